/*
 * Holds a content rectangle and x and y translations, starting as an empty RectF and zero offsets.
 */
package chart.util;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortBounds {
    public RectF contentRect;
    public float translateX;
    public float translateY;

    public ViewPortBounds() {
        new Matrix();
        this.contentRect = new RectF();
        this.translateX = 0.0f;
        this.translateY = 0.0f;
    }
}
