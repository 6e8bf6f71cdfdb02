// Stand-in for the Google Mobile Ads rewarded video request parcel (not served here).
package app.core;

public class RewardedVideoAdRequest {
    public RewardedVideoAdRequest(AdRequestParcel request, String adUnitId) {
    }
}
