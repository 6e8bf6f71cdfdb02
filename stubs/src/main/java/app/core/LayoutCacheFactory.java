// Stand-in for the app.core dependency graph (not served here): the static LayoutCacheFactory.create(...) AppComponent calls.
package app.core;

public final class LayoutCacheFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
