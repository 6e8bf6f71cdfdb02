// Stand-in for an obfuscated string writer (not served here): U4(String) as y1.b_2 calls it.
package app.core;

public interface oo {
    void U4(String value);
}
