// Stand-in for Google Mobile Ads InterstitialAd (not served here): offline, it never loads.
package com.google.android.gms.ads;

import android.content.Context;

import app.core.InterstitialAdDelegate;

public class InterstitialAd {
    public InterstitialAdDelegate delegate = new InterstitialAdDelegate();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Shows nothing, unlike a real loaded interstitial.
     */
    public void show() {
    }
}
