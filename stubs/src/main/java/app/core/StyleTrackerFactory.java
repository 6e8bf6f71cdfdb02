// Stand-in for the app.core dependency graph (not served here): the static StyleTrackerFactory.create(...) AppComponent calls.
package app.core;

public final class StyleTrackerFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
