// Stand-in for the app.core StateTransform roles (not served here): mix(byte[], byte[]) as StateTransform overrides it.
package app.core;

public interface StateMixer {
    void mix(byte[] input, byte[] output);
}
