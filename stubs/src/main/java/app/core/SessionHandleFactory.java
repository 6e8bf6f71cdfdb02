// Stand-in for the app.core dependency graph (not served here): the SessionHandleFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class SessionHandleFactory implements Provider {
    public SessionHandleFactory(ServiceModule module, Provider p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
