// Stand-in for an obfuscated ad event (not served here): only the type SoundPlayer's constructor takes.
package app.core;

public class x10 {
}
