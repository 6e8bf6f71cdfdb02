// Stand-in for the app.core dependency graph (not served here): the static PathListenerFactory.create(...) AppComponent calls.
package app.core;

public final class PathListenerFactory {
    public static Provider create(Provider p1, Provider p2) {
        return null;
    }
}
