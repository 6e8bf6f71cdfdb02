// Stand-in for Glide's obfuscated Options (not served here): only the type y1.b_2 receives.
package k1;

public class h_2 {
}
