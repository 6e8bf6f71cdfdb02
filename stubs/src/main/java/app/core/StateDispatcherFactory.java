// Stand-in for the app.core dependency graph (not served here): the static StateDispatcherFactory.create(...) AppComponent calls.
package app.core;

public final class StateDispatcherFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
