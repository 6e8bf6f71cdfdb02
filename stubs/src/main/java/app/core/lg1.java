// Stand-in for the Google Mobile Ads internal ad request (not served here).
package app.core;

public class lg1 {
}
