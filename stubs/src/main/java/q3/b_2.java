// Stand-in for Google Mobile Ads RewardedVideoAd (not served here).
package q3;

public interface b_2 {
}
