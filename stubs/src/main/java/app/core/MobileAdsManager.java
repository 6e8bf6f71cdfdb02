// Stand-in for Google Mobile Ads' rewarded video factory (not served here): getRewardedVideoAdInstance(context) makes the ad.
package app.core;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAdImpl(context, new RewardedVideoAdDelegate());
    }
}
