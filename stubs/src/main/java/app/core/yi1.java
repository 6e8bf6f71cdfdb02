// Stand-in for the Google Mobile Ads request parcel (not served here).
package app.core;

public class yi1 {
}
