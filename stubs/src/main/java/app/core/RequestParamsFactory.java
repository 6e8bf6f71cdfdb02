// Stand-in for the app.core dependency graph (not served here): the static RequestParamsFactory.create(...) AppComponent calls.
package app.core;

public final class RequestParamsFactory {
    public static Provider create(RequestModule module) {
        return null;
    }
}
