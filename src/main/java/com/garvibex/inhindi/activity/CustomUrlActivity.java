/*
 * Shows one web page in a WebView, with the title, URL and a from_push flag read from the
 * launching intent. onCreate builds a WebBrowser around the view and attaches chrome, page and
 * download clients that share one CustomUrlHandler, then loads the URL. Permission results resume
 * the browser's file chooser or download. Activity results hand the picked file to the browser's
 * pending filePathCallback. When from_push is set, leaving the screen starts MainActivity in a
 * cleared task before finishing.
 */
package com.garvibex.inhindi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.garvibex.inhindi.R;

import java.io.File;

import app.helpers.IntentUtils;
import app.helpers.InterstitialAds;
import helpers.ToastHelper;
import app.ui.handlers.CustomUrlHandler;
import app.ui.handlers.MainDrawerActivity;
import webview.BrowserChromeClient;
import webview.BrowserWebViewClient;
import webview.DownloadHandler;
import webview.WebBrowser;

public class CustomUrlActivity extends MainDrawerActivity {
    public Context appContext;
    /**
     * When true, both the home button and back replace this task with a fresh MainActivity instead
     * of only finishing.
     */
    public boolean fromPush = false;
    public Activity hostActivity;
    public String pageTitle;
    public String pageUrl;
    public WebView webView;
    public WebBrowser webController;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true, so a null or empty grantResults array counts as granted and the
        // request-code branch still runs.
        boolean granted = true;
        if (grantResults != null && grantResults.length > 0) {
            int i = 0;
            // Stops at the first entry that is not PERMISSION_GRANTED; for [GRANTED, DENIED],
            // granted turns false at index 1.
            while (true) {
                if (i >= grantResults.length) {
                    break;
                } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (!granted) {
            ToastHelper.showToast(hostActivity, getString(R.string.permission_not_granted));
        } else if (requestCode == 113) {
            WebBrowser webBrowser = this.webController;
            if (webBrowser != null) {
                webBrowser.openFileChooser();
            }
        } else if (requestCode == 112) {
            WebBrowser webBrowser = this.webController;
            if (webBrowser != null) {
                webBrowser.startDownload();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (this.fromPush) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
            // MainActivity becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (this.fromPush) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = this;
        this.appContext = getApplicationContext();
        Intent intent = getIntent();
        // Without an intent, pageTitle and pageUrl stay null and fromPush stays false.
        if (intent != null) {
            this.pageTitle = intent.getStringExtra("title");
            this.pageUrl = intent.getStringExtra("url");
            this.fromPush = intent.getBooleanExtra("from_push", false);
        }
        setContentView(R.layout.activity_custom_url);
        this.webView = findViewById(R.id.web_view);
        WebBrowser browser = new WebBrowser(this.webView, this.hostActivity);
        this.webController = browser;
        // Settings are applied before the clients are attached, and loadUrl runs only after all
        // three, so the first load already reports through them.
        browser.configureWebSettings();
        CustomUrlHandler urlHandler = new CustomUrlHandler(this);
        browser.host = urlHandler;
        browser.webView.setWebChromeClient(new BrowserChromeClient(browser, urlHandler));
        browser.webView.setWebViewClient(new BrowserWebViewClient(browser, urlHandler));
        browser.webView.setDownloadListener(new DownloadHandler(browser));
        setupToolbar(true);
        setToolbarTitle(this.pageTitle);
        initLoadingViews();
        this.webController.loadUrl(this.pageUrl);
        InterstitialAds.getInstance(this.appContext).showInterstitial();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String filePath;
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // Only request code 554 is handled; other successful results are ignored.
            if (requestCode == 554) {
                // With no data, filePath falls back to IntentUtils.capturedImagePath instead of
                // querying the resolver.
                if (intent == null || intent.getData() == null) {
                    filePath = IntentUtils.capturedImagePath;
                } else {
                    Uri data = intent.getData();
                    String[] projection = {MediaStore.MediaColumns.DATA};
                    // filePath stays null when the query returns no row or throws; the resource
                    // block closes the cursor either way.
                    filePath = null;
                    try (Cursor query = getContentResolver().query(data, projection, null, null, null)) {
                        if (query != null && query.moveToFirst()) {
                            filePath = query.getString(query.getColumnIndex(MediaStore.MediaColumns.DATA));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                WebBrowser webBrowser = this.webController;
                if (webBrowser != null) {
                    Uri[] uriArr = null;
                    // A resolved path becomes a file Uri; otherwise the raw data string of the
                    // result is parsed instead.
                    if (filePath != null) {
                        uriArr = new Uri[]{Uri.fromFile(new File(filePath))};
                    }
                    if (uriArr == null) {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            uriArr = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                    // The callback is answered once and then cleared, so the same chooser result
                    // is not delivered twice.
                    ValueCallback<Uri[]> valueCallback = webBrowser.filePathCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(uriArr);
                        webBrowser.filePathCallback = null;
                        return;
                    }
                    return;
                }
                // Reached only when no WebBrowser exists to receive the file.
                ToastHelper.showToast(this.appContext, getString(R.string.failed));
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel the callback gets null, which WebView needs before it will open another
            // chooser; the field is cleared even when no callback was pending.
            WebBrowser webBrowser = this.webController;
            if (webBrowser != null) {
                ValueCallback<Uri[]> valueCallback = webBrowser.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                webBrowser.filePathCallback = null;
            }
        }
    }

    /**
     * These hooks map page events onto the drawer activity's loading views and do not touch the
     * WebView.
     */
    public void onPageLoading() {
        showLoading();
    }

    public void onPageLoaded() {
        hideLoadingAndNoData();
    }

    public void onNoNetwork() {
        showContent();
    }
}
