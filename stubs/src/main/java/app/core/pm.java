// Stand-in for an obfuscated screen bar (not served here): j() and its p5(Object) as SoundPlayer calls them.
package app.core;

public interface pm {
    Target j();

    interface Target {
        void p5(Object value);
    }
}
