// Stand-in for the app.core Tink key internals (not served here): the static registerKeyManager/registerWrapper TinkRegistry calls.
package app.core;

public final class KeyRegistry {
    public static void registerKeyManager(Object manager) {
    }

    public static void registerWrapper(Object wrapper) {
    }
}
