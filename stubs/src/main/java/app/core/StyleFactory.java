// Stand-in for the app.core dependency graph (not served here): the static StyleFactory.create(...) AppComponent calls.
package app.core;

public final class StyleFactory {
    public static Provider create(Provider p1) {
        return null;
    }
}
