// Stand-in for Google Mobile Ads' rewarded video listener wrapper (not served here): listener is the app's listener.
package app.core;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedVideoListenerWrapper {
    public RewardedVideoAdListener listener;
}
