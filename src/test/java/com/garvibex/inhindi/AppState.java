package com.garvibex.inhindi;

import app.core.RewardedVideoAdDelegate;
import app.favorites.FavoriteDbHelper;
import app.helpers.InterstitialAds;
import app.prefs.AppPrefs;
import webview.VideoViewState;

/** The app keeps process-wide singletons; Robolectric gives each test a new application, so they are cleared. */
public final class AppState {
    /**
     * Call before each test. A singleton added to the app later must be cleared here too, or state
     * leaks from one test into the next.
     */
    public static void reset() {
        FavoriteDbHelper.instance = null;
        AppPrefs.instance = null;
        InterstitialAds.instance = null;
        InterstitialAds.launchCount = 0;
        VideoViewState.instance = null;
        RewardedVideoAdDelegate.videoLoaded = false;
    }
}
