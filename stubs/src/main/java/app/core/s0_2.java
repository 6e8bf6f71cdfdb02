// Stand-in for an obfuscated failure callback (not served here): d(Throwable) as y1.b_2 overrides it.
package app.core;

public interface s0_2 {
    void d(Throwable error);
}
