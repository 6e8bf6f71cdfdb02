// Stand-in for an obfuscated ads media-view delegate (not served here): only the type y1.b_2 casts to.
package i3;

public class l_2 {
}
