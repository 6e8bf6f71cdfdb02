/*
 * Stores the URL of each download the WebView starts on the browser, then calls startDownload;
 * mimetype and size are ignored.
 */
package webview;

import android.webkit.DownloadListener;

public class DownloadHandler implements DownloadListener {
    public final WebBrowser browser;

    public DownloadHandler(WebBrowser browser){
        this.browser = browser;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        browser.downloadUrl = url;
        browser.startDownload();
    }

}
