/*
 * Wraps a WebView and its Activity to decide how URLs load, to hand downloads to DownloadManager,
 * to open a file chooser for the page, and to set up WebSettings. The chrome client, web-view
 * client and download listener call back into it. They leave the pending download URL and the
 * page's callbacks in its public fields, then call startDownload or openFileChooser. Each of those
 * two methods first asks for storage permission and does nothing if permission is not yet granted.
 * host is not set here; the caller must assign it before loadUrl runs without a network.
 */
package webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.garvibex.inhindi.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.helpers.IntentUtils;
import app.helpers.PermissionUtils;

import helpers.ToastHelper;

import app.prefs.AppPrefs;

import app.ui.handlers.CustomUrlHandler;

import app.ui.contracts.UrlActivityContract;

/**
 * Customize {@link WebView};
 *
 * Use {@link #WebBrowser(WebView, Activity)} to create new instance
 *
 */
public class WebBrowser {

    public Activity activity;
    public UrlActivityContract host;
    public Context appContext;
    public WebView webView;

    public String downloadUrl;
    public ValueCallback<Uri[]> filePathCallback;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public VideoViewState state;

    /**
     * All WebBrowser objects share one VideoViewState, created on first construction, so one
     * browser's dialog can be dismissed by another.
     */
    public WebBrowser(WebView webView, Activity activity){
        this.webView = webView;
        this.activity = activity;
        appContext = activity.getApplicationContext();
        if(VideoViewState.instance==null){
            VideoViewState.instance = new VideoViewState();
        }
        state = VideoViewState.instance;
    }

    public void loadUrl(String url){

        // With no network nothing loads; the host's owner is told instead.
        if (isNetworkConnected(appContext)) {

            //tel:
            //sms:
            //mailto:
            //geo:
            if(url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:")
                    || url.startsWith("mmsto:") || url.startsWith("mailto:") || url.startsWith("geo:")){
                // These schemes open in another app through ACTION_VIEW instead of the WebView.
                openExternal(url);
                return;
            }else if(url.contains("?target=blank")){
                url = url.replace("?target=blank", "");
                openExternal(url);
                return;
            }

            // The suffix test is case-sensitive and covers the whole URL, so a.PDF or a.pdf?x=1
            // load directly.
            if (url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".xls") || url.endsWith(".xlsx") || url.endsWith(".pptx") ||
                    url.endsWith(".pdf")) {
                // The document address is URL-encoded and passed to an online viewer. Zoom
                // controls are turned on for it, and nothing shown turns them off for later pages.
                webView.loadUrl("https://docs.google.com/viewerng/viewer?url=" + Uri.encode(url));
                webView.getSettings().setBuiltInZoomControls(true);
            } else {
                webView.loadUrl(url);
            }

        }else{
            ((CustomUrlHandler) host).owner.onNoNetwork();
        }
    }


    public void startDownload(){
        // 112 is the permission request code. While permission is still being asked for, nothing
        // is downloaded.
        if (PermissionUtils.checkAndRequestPermissions(activity, PermissionUtils.storagePermissions,
                112)) {

            // DownloadManager takes only http and https addresses; a blob or data URL fails.
            if (!URLUtil.isNetworkUrl(downloadUrl)) {
                ToastHelper.showToast(appContext, appContext.getString(R.string.failed));
                return;
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Each download is saved in the public Downloads folder under the file name its URL
            // gives.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(downloadUrl, null, null));
            DownloadManager dm = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);

        }
    }

    public void openFileChooser(){
        // 113 is the permission request code. Without permission no chooser opens and
        // filePathCallback stays unanswered.
        if (PermissionUtils.checkAndRequestPermissions(activity, PermissionUtils.storagePermissions,
                113)) {

            // Gallery, camera and any-type content intents are each handed to
            // IntentUtils.addPackageIntents, which fills finalIntents.
            List<Intent> finalIntents = new ArrayList<>();
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            IntentUtils.addPackageIntents(activity, finalIntents, galleryIntent);

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The output file is set only when some app can capture. Its path is also kept in
            // IntentUtils.capturedImagePath, because a camera given EXTRA_OUTPUT writes the photo
            // to that file.
            if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
                captureIntent.putExtra("return-data", true);
                File capturedImageFile = null;
                File imageStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // The timestamp is to the second and uses Locale.US for Western digits, so two
                // captures in the same second get the same name.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                String imageFileName = "IMG_" + dateFormat.format(new Date());
                File imageFilePath = new File(imageStorageDir, imageFileName + ".jpg");
                IntentUtils.capturedImagePath = imageFilePath.getAbsolutePath();
                capturedImageFile = imageFilePath;
                Uri capturedImageLocation = Uri.fromFile(capturedImageFile);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageLocation);
            }
            IntentUtils.addPackageIntents(activity, finalIntents, captureIntent);


            Intent fileExplorerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileExplorerIntent.setType("*/*");
            IntentUtils.addPackageIntents(activity, finalIntents, fileExplorerIntent);

            Intent fileChooserIntent = null;
            // The last intent becomes the chooser's main target and the rest are extra entries, so
            // each appears once. With three intents, the one at index 2 is removed and the other
            // two go into EXTRA_INITIAL_INTENTS.
            if (finalIntents.size() > 0) {
                fileChooserIntent = Intent.createChooser(finalIntents.remove(finalIntents.size() - 1), "Choose Option");
                fileChooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, finalIntents.toArray(new Parcelable[]{}));
            }
            // 554 is the request code under which the activity receives the chosen file.
            activity.startActivityForResult(fileChooserIntent, 554);

        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebSettings(){
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024); // 10MB
        webView.getSettings().setAppCachePath(appContext.getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Offline, cached copies are used even when expired, and the network is tried only when no
        // cached copy exists.
        if (!isNetworkConnected(appContext)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // Text size follows the saved preference, matched against three string resources. Any
        // other value leaves WebView's default size.
        if (AppPrefs.getInstance(appContext).getTextSize().equals(appContext.getResources().getString(R.string.small_text))) {
            webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        } else if (AppPrefs.getInstance(appContext).getTextSize().equals(appContext.getResources().getString(R.string.default_text))) {
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        } else if (AppPrefs.getInstance(appContext).getTextSize().equals(appContext.getResources().getString(R.string.large_text))) {
            webView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        }
    }




    /**
     * Any scheme is passed to ACTION_VIEW; if no app handles it, startActivity throws
     * ActivityNotFoundException.
     */
    public final void openExternal(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    public final boolean isNetworkConnected(Context appContext) {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; otherwise the result is whether that network is
        // connected.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

}
