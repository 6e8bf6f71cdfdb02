// Stand-in for the app.core dependency graph (not served here): the static RequestScopeFactory.create(...) AppComponent calls; it is a Provider.
package app.core;

public final class RequestScopeFactory implements Provider {
    public static RequestScopeFactory create(RequestModule module) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
