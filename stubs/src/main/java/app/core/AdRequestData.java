// Stand-in for the Google Mobile Ads request data an AdRequest carries (not served here).
package app.core;

public class AdRequestData {
}
