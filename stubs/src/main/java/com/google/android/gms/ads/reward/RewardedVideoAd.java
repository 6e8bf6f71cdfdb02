// Stand-in for Google Mobile Ads RewardedVideoAd (not served here).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
