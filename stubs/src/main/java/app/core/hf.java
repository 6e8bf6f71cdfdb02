// Stand-in for an obfuscated writer role (not served here): e(oo) as y1.b_2 overrides it.
package app.core;

public interface hf {
    void e(oo writer);
}
