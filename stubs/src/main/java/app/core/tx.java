// Stand-in for an obfuscated key receiver (not served here): K(hf1) as y1.b_2 calls it.
package app.core;

public interface tx {
    void K(hf1 key);
}
