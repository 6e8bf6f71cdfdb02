// Stand-in for an obfuscated screen role (not served here): f(boolean) and g() as SoundPlayer overrides them.
package app.core;

public interface tn {
    void f(boolean isRootScreen);

    void g();
}
