// Stand-in for Google Mobile Ads' rewarded video listener wrapper (not served here): k is the app's listener.
package app.core;

public class qd {
    public q3.c_2 k;
}
