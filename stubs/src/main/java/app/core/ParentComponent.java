// Stand-in for the app.core dependency graph (not served here): the parent component's providers that AppComponent reads.
package app.core;

import android.content.Context;

public class ParentComponent {
    public SharedComponent shared;
    public Provider<Context> appCoreWorkDispatcher;
    public Provider appRenderingRenderRequest, appRenderingRenderValue, baseCertsGenerator;
    public Provider appRenderingDrawBitmap, appRenderingDrawPictures, appRenderingDrawText;
    public Provider appRenderingRenderCanvas, appRenderingRenderOpenGl, appRenderingRenderPdf, appRenderingRenderSvg;
    public Provider baseLayoutsStylePosition, baseLayoutsStyleSize, baseLayoutsStyleGrid, baseLayoutsStyleFlex;
    public Provider baseLayoutsPathCacheCoordinates;
    public Provider baseRasterRasterizeImages, baseRasterRasterizeLos, baseRasterRasterizeRe7, baseRasterRasterizeSvg;
    public Provider baseRasterRasterizePng, baseRasterRasterizeWebP, baseRasterRasterizeShadows;
    public Provider designCompScreen, baseIoExtrasMp4Interpolator, deps, context, config;
    public Provider baseCoreStoreStore, requestState, capture;
}
