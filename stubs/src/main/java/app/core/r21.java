// Stand-in for an obfuscated string helper (not served here): b(int, String, String) as y1.b_2 calls it.
package app.core;

public class r21 {
    public static String b(int capacity, String first, String second) {
        return null;
    }
}
