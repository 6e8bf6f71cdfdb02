// Stand-in for the app.core dependency graph (not served here): the static ViewTrackerFactory.create(...) AppComponent calls.
package app.core;

public final class ViewTrackerFactory {
    public static Provider create(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        return null;
    }
}
