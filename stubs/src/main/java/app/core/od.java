// Stand-in for the Google Mobile Ads RewardItem (not served here).
package app.core;

public class od {
}
