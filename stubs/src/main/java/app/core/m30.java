// Stand-in for an obfuscated screen holder (not served here): field a and its field b as SoundPlayer reads them.
package app.core;

public class m30 {
    public Holder a;

    public static class Holder {
        public Object b;
    }
}
