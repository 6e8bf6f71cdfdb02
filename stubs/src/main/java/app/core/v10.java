// Stand-in for an obfuscated ad-view id table (not served here): the static ids x SoundPlayer reads.
package app.core;

public class v10 {
    public static String[] x;
}
