// Stand-in for an obfuscated screen controller (not served here): field l and a(l) as SoundPlayer uses them.
package app.core;

public class cj {
    public Object l;

    public void a(Object value) {
    }
}
