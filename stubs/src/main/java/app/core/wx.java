// Stand-in for an obfuscated ad-client interface (not served here): v0(te) as y1.b_2 calls it.
package app.core;

public interface wx {
    void v0(te callback);
}
