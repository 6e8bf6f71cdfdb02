// Stand-in for Glide's obfuscated Resource (not served here): only the type y1.b_2 passes on.
package m1;

public interface x_2 {
}
