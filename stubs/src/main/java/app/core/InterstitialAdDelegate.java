// Stand-in for the Google Mobile Ads interstitial delegate (not served here): its remote ad stays unset offline.
package app.core;

public class InterstitialAdDelegate {
    public RemoteInterstitialAd remoteAd;
}
