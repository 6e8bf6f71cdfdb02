/*
 * Shows the page's fullscreen custom views, such as HTML video, in a fullscreen dialog, and passes
 * file-chooser requests to the WebBrowser it wraps. onShowCustomView stores the page's callback on
 * the browser and keeps the dialog and its container in the shared VideoViewState.
 * onHideCustomView, or cancelling the dialog, closes the dialog and reports through that stored
 * callback.
 */
package webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.garvibex.inhindi.R;

import app.ui.contracts.UrlActivityContract;

public class BrowserChromeClient extends WebChromeClient {

    public final WebBrowser browser;
    public final UrlActivityContract host;

    public BrowserChromeClient(WebBrowser browser, UrlActivityContract host){
        this.browser = browser;
        this.host = host;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();

        // The dialog is closed only if it is still showing, because a cancel has already closed it
        // before it leads here.
        if(browser.state.dialog != null && browser.state.dialog.isShowing()){
            browser.state.dialog.dismiss();
        }
        // This relies on onShowCustomView having stored the callback first.
        browser.customViewCallback.onCustomViewHidden();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        browser.webView.getTitle();
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // The callback is stored first so that both onHideCustomView and the cancel listener tell
        // this same page that its view is gone.
        browser.customViewCallback = callback;

        VideoViewState state = browser.state;
        Activity activity = browser.activity;

        // A dialog left from an earlier show is closed, so only one fullscreen dialog is open at a
        // time.
        if(state.dialog != null && state.dialog.isShowing()){
            state.dialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogTheme);
        View customView = LayoutInflater.from(activity).inflate(R.layout.layout_video_view, null);

        builder.setView(customView);
        builder.setCancelable(true);
        // Back cancels the dialog; the page is then told the custom view is gone, as on a hide.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onHideCustomView();
            }
        });

        state.container = customView.findViewById(R.id.videoView);
        ProgressBar progressBar = customView.findViewById(R.id.progressBar);


        state.dialog = builder.create();
        state.dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = state.dialog.getWindow();
        // Attributes are copied from the dialog's own window, so only width and height change and
        // the rest of the theme's layout stays.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        state.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();
        decorView.setBackgroundResource(android.R.color.black);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // findViewById gives null when the layout lacks the videoView id, and then the dialog
        // stays empty and black.
        if(browser.state.container!=null) {
            browser.state.container.addView(view);
        }
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still pending from an earlier request is answered with null, so that page is
        // not left waiting before its callback is replaced.
        if (browser.filePathCallback != null) {
            browser.filePathCallback.onReceiveValue(null);
        }
        browser.filePathCallback = filePathCallback;
        browser.openFileChooser();
        // Returning true tells WebView that the request is taken and the callback will be answered
        // later.
        return true;
    }

}
