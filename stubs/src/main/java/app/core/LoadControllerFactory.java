// Stand-in for the app.core dependency graph (not served here): the static LoadControllerFactory.create(...) AppComponent calls.
package app.core;

public final class LoadControllerFactory {
    public static Provider create(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5,
            Provider p6, Provider p7, Provider p8, Provider p9) {
        return null;
    }
}
