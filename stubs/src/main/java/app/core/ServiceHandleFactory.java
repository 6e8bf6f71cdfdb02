// Stand-in for the app.core dependency graph (not served here): the ServiceHandleFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ServiceHandleFactory implements Provider {
    public ServiceHandleFactory(ServiceModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
