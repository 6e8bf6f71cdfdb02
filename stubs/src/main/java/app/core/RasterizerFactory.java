// Stand-in for the app.core dependency graph (not served here): the static RasterizerFactory.create(...) AppComponent calls.
package app.core;

public final class RasterizerFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
