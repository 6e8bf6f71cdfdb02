// Stand-in for the app.core dependency graph (not served here): the static ViewCallbackFactory.create(...) AppComponent calls.
package app.core;

public final class ViewCallbackFactory {
    public static Provider create(Provider p1, Provider p2) {
        return null;
    }
}
