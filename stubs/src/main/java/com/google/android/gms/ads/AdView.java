// Stand-in for Google Mobile Ads AdView (not served here): offline banner, a load tells the listener it failed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Offline: posts a network-error failure (code 2) to the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // onAdLoaded never comes, unlike a real AdView.
                    listener.onAdFailedToLoad(2);
                }
            }
        });
    }
}
