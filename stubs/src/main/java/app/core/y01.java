// Stand-in for an obfuscated rope owner (not served here): passed to the y1.b_2(y01) constructor, never read.
package app.core;

public class y01 {
}
