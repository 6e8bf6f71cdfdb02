// Stand-in for Google Mobile Ads AdListener (not served here): onAdFailedToLoad(errorCode) on failure, onAdLoaded() on load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
