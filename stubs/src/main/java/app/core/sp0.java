// Stand-in for an obfuscated key-handing role (not served here): q(Object) as y1.b_2 overrides it.
package app.core;

public interface sp0 {
    void q(Object tx);
}
