// Stand-in for an obfuscated callback role (not served here): b(Object) as y1.b_2 overrides it.
package app.core;

public interface yx {
    void b(Object callback);
}
