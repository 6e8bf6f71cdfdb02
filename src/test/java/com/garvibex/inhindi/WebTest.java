/*
 * Exercises CustomUrlActivity and the clients it installs on its WebView, reaching them through
 * Robolectric's shadow of the WebView. Each test opens the activity with title, url and from_push
 * extras. It then calls the WebViewClient, WebChromeClient or download listener directly, as the
 * page would. Finally it checks the intents started, the permissions requested, and the dialogs
 * and toasts that follow. Permission flows take two steps: the first call only requests the
 * permission. The work runs when the test grants the permission and calls
 * onRequestPermissionsResult with the same request code.
 */
package com.garvibex.inhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.garvibex.inhindi.activity.CustomUrlActivity;
import com.garvibex.inhindi.activity.MainActivity;
import com.garvibex.inhindi.activity.NotificationDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import webview.VideoViewState;

/** The web screen with WebBrowser, its two clients and the download handler. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Loaded by every opened screen; tests compare it with the last loaded url to show that later
     * calls left the page alone.
     */
    private static final String PAGE = "https://example.com/page";
    /**
     * Storage write permission, granted on the application shadow and passed back through
     * onRequestPermissionsResult.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * Builds and resumes the web screen for PAGE; fromPush decides whether leaving the screen also
     * starts the main screen.
     */
    private static CustomUrlActivity open(boolean fromPush) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlActivity.class)
                .putExtra("title", "Page").putExtra("url", PAGE).putExtra("from_push", fromPush);
        return Robolectric.buildActivity(CustomUrlActivity.class, intent).setup().get();
    }

    /**
     * Takes the next started intent, asserts it is a VIEW intent and returns its data; if nothing
     * was started, getAction throws a NullPointerException.
     */
    private static Uri viewed(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void notificationLinkLoadsUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailsActivity.class)
                .putExtra("title", "News").putExtra("message", "Read more").putExtra("url", PAGE);
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();
        details.findViewById(R.id.btn_open_url).performClick();

        CustomUrlActivity web = Robolectric.buildActivity(CustomUrlActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("News", web.getActionBar().getTitle().toString());
        assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void linksRouteOutThroughViewerOrAreRefused() {
        CustomUrlActivity web = open(false);
        // The client is taken from the shadow and called by hand, as the WebView would call it
        // when a link is followed.
        WebViewClient client = shadowOf(web.webView).getWebViewClient();

        // A tel: link is handled outside the page: the client returns true and passes the link to
        // a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "tel:12345"));
        assertEquals(Uri.parse("tel:12345"), viewed(web));
        // A link carrying target=blank also opens outside, with that query removed, so
        // .../x?target=blank becomes .../x; the WebView stays on PAGE.
        client.shouldOverrideUrlLoading(web.webView, "https://example.com/x?target=blank");
        assertEquals(Uri.parse("https://example.com/x"), viewed(web));
        assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());

        // A .pdf link loads inside the WebView through an online document viewer, with the file
        // url percent-encoded as its url parameter: each colon becomes %3A and each slash %2F.
        client.shouldOverrideUrlLoading(web.webView, "https://example.com/a.pdf");
        assertEquals("https://docs.google.com/viewerng/viewer?url=https%3A%2F%2Fexample.com%2Fa.pdf",
                shadowOf(web.webView).getLastLoadedUrl());

        // A file: link is consumed: the client returns true, the WebView keeps the viewer url and
        // no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "file:///sdcard/secret.txt"));
        assertEquals("https://docs.google.com/viewerng/viewer?url=https%3A%2F%2Fexample.com%2Fa.pdf",
                shadowOf(web.webView).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void pageStartAndFinishToggleTheLoader() {
        CustomUrlActivity web = open(false);
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // onPageStarted shows the loading view and onPageFinished hides it again, while the
        // no-data view stays hidden.
        client.onPageStarted(web.webView, PAGE, null);
        assertEquals(View.VISIBLE, web.loadingView.getVisibility());
        client.onPageFinished(web.webView, PAGE);
        assertEquals(View.GONE, web.loadingView.getVisibility());
        assertEquals(View.GONE, web.noDataView.getVisibility());
    }

    @Test
    public void offlineShowsNoNetworkAndLoadsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network reported as disconnected, opening the screen shows the no-data
        // view and loads no url, so the last loaded url stays null.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        CustomUrlActivity web = open(false);
        assertEquals(View.VISIBLE, web.noDataView.getVisibility());
        assertNull(shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void fileChooserAsksPermissionThenAnswersThePageWithThePick() {
        CustomUrlActivity web = open(false);
        // Registers a resolver for ACTION_GET_CONTENT of any type, so a file picker exists for the
        // chooser to offer.
        ResolveInfo files = new ResolveInfo();
        files.activityInfo = new ActivityInfo();
        files.activityInfo.packageName = "com.example.files";
        files.activityInfo.name = "Picker";
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), files);
        // A one-slot array lets the anonymous callback keep the answer the page would receive.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answer[0] = value;
            }
        };

        // Without the storage permission, the file chooser only requests it with code 113 and
        // starts no chooser yet; the request itself appears as a started
        // ACTION_REQUEST_PERMISSIONS intent.
        shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, callback, null);
        assertEquals(113, shadowOf(web).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(web).getNextStartedActivity().getAction());
        assertNull(shadowOf(web).getNextStartedActivity());

        // After the grant, replaying the result with code 113 makes the activity start a chooser
        // for a result, with request code 554.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        web.onRequestPermissionsResult(113, STORAGE, new int[]{0});
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(554, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        Uri picked = Uri.parse("content://com.example.files/doc/1");
        // The picked uri, delivered through the chooser's result, reaches the page's callback as a
        // one-element array.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answer[0]);
    }

    @Test
    public void fileChooserCancelAnswersNullAndRefusalShowsToast() {
        CustomUrlActivity web = open(false);
        boolean[] answered = {false};
        ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answered[0] = value == null;
            }
        };
        shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, callback, null);
        // No permission is granted here; a result of -1, PERMISSION_DENIED, shows the
        // permission-not-granted toast.
        web.onRequestPermissionsResult(113, STORAGE, new int[]{-1});
        assertEquals(web.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());

        // A cancelled chooser result answers the callback with null and clears
        // webController.filePathCallback.
        web.onActivityResult(554, Activity.RESULT_CANCELED, null);
        assertTrue(answered[0]);
        assertNull(web.webController.filePathCallback);
    }

    @Test
    public void downloadAsksPermissionThenEnqueues() {
        CustomUrlActivity web = open(false);
        String file = "https://example.com/files/book.zip";
        // The first download only requests storage permission with code 112; the download manager
        // has no requests until the grant.
        shadowOf(web.webView).getDownloadListener().onDownloadStart(file, "agent", "", "application/zip", 10);
        assertEquals(112, shadowOf(web).getLastRequestedPermission().requestCode);
        DownloadManager dm = (DownloadManager) web.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(dm).getRequestCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // After the grant, the pending download is enqueued once, for the same uri, with a
        // destination named after the url's last path segment, book.zip.
        web.onRequestPermissionsResult(112, STORAGE, new int[]{0});
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(Uri.parse(file), shadowOf(shadowOf(dm).getRequest(0)).getUri());
        assertEquals("book.zip", shadowOf(shadowOf(dm).getRequest(0)).getDestination().getLastPathSegment());

        // A blob: url is not enqueued: the request count stays at 1 and the failed toast shows.
        shadowOf(web.webView).getDownloadListener().onDownloadStart("blob:https://example.com/1", "agent", "", "application/zip", 10);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(web.getString(R.string.failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullScreenVideoOpensAndClosesTheDialog() {
        CustomUrlActivity web = open(false);
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        boolean[] hidden = {false};
        View video = new View(web);
        WebChromeClient.CustomViewCallback callback = new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        };
        // Showing a custom view opens an AlertDialog and places the video view inside
        // VideoViewState.instance.container.
        chrome.onShowCustomView(video, callback);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(VideoViewState.instance.container, video.getParent());

        // onHideCustomView dismisses the dialog and calls the page's onCustomViewHidden.
        chrome.onHideCustomView();
        assertFalse(dialog.isShowing());
        assertTrue(hidden[0]);

        hidden[0] = false;
        // Cancelling the dialog also reports the view as hidden; idleMainLooper runs the posted
        // cancel handling before the check.
        chrome.onShowCustomView(new View(web), callback);
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(hidden[0]);
    }

    @Test
    public void upAndBackFinishAndFromPushOpenMainFirst() {
        CustomUrlActivity web = open(false);
        // Up on a screen not opened from a push finishes it and starts nothing.
        assertTrue(web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(web.isFinishing());
        assertNull(shadowOf(web).getNextStartedActivity());

        // When the screen was opened from a push, back finishes it and starts the main screen with
        // NEW_TASK and CLEAR_TASK, so the main screen opens in a cleared task.
        CustomUrlActivity pushed = open(true);
        pushed.onBackPressed();
        assertTrue(pushed.isFinishing());
        Intent main = shadowOf(pushed).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());

        // Up on a screen opened from a push takes the same path as back and starts the main
        // screen.
        CustomUrlActivity pushedUp = open(true);
        pushedUp.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(pushedUp.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(pushedUp).getNextStartedActivity().getComponent().getClassName());
    }
}
