// Stand-in for the Google Mobile Ads interstitial delegate (not served here): its remote ad e stays unset offline.
package app.core;

public class cj1 {
    public qh1 e;
}
