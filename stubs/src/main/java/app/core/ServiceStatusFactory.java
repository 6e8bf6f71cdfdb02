// Stand-in for the app.core dependency graph (not served here): the ServiceStatusFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ServiceStatusFactory implements Provider {
    public ServiceStatusFactory(ServiceModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
