// Stand-in for an obfuscated mixer role (not served here): h(byte[], byte[]) as y1.b_2 and FavoriteStore implement it.
package app.core;

public interface tf0 {
    void h(byte[] data, byte[] additionalData);
}
