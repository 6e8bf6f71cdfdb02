// Stand-in for the app.core dependency graph (not served here): the static RequestIdFactory.create(...) AppComponent calls; it is a Provider.
package app.core;

public final class RequestIdFactory implements Provider {
    public static RequestIdFactory create(RequestModule module) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
