/*
 * Sends every link through WebBrowser.loadUrl and reports page start and finish to the host's
 * owner. The one exception is a file: link from a page that is not itself a file: page, which is
 * dropped.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.handlers.CustomUrlHandler;

import app.ui.contracts.UrlActivityContract;

public class BrowserWebViewClient extends WebViewClient {

    public final WebBrowser browser;
    public final UrlActivityContract host;

    public BrowserWebViewClient(WebBrowser browser, UrlActivityContract host){
        this.browser = browser;
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isFileUrl(url) && !isFileUrl(view.getUrl())) {
            return true;
        }
        browser.loadUrl(url);
        return true;
    }

    private static boolean isFileUrl(String url) {
        // The check is case-insensitive and done after trimming, so " FILE:/x" counts; null never
        // counts.
        return url != null && url.trim().regionMatches(true, 0, "file:", 0, 5);
    }


    /**
     * host must be a CustomUrlHandler, or the cast throws.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ((CustomUrlHandler) host).owner.onPageLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((CustomUrlHandler) host).owner.onPageLoaded();
    }
}
