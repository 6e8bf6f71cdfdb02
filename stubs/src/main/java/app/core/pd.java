// Stand-in for the Google Mobile Ads rewarded video request parcel (not served here).
package app.core;

public class pd {
    public pd(lg1 request, String adUnitId) {
    }
}
