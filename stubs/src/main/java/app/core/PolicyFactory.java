// Stand-in for the app.core dependency graph (not served here): the static PolicyFactory.create(...) AppComponent calls.
package app.core;

public final class PolicyFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
