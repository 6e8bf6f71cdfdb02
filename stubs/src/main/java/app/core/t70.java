// Stand-in for an obfuscated holder (not served here): field a as y1.b_2 reads it.
package app.core;

public class t70 {
    public wx a;
}
