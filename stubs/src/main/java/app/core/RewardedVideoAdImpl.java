// Stand-in for Google Mobile Ads' rewarded video ad (not served here): its delegate, context, lock and listener wrapper.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class RewardedVideoAdImpl implements RewardedVideoAd {
    public RewardedVideoAdDelegate delegate;
    public Context context;
    public final Object lock = new Object();
    public RewardedVideoListenerWrapper listenerWrapper = new RewardedVideoListenerWrapper();

    public RewardedVideoAdImpl(Context context, RewardedVideoAdDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
