// Stand-in for the Google Mobile Ads internal ad request parcel (not served here).
package app.core;

public class AdRequestParcel {
}
