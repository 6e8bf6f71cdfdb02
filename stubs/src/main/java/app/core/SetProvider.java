// Stand-in for the app.core dependency graph (not served here): SetProvider and its static builder(int, int).
package app.core;

public final class SetProvider implements Provider {
    public static SetProviderBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
