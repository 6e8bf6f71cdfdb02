// Stand-in for the app.core dependency graph (not served here): the ServiceEndpointFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ServiceEndpointFactory implements Provider {
    public ServiceEndpointFactory(ServiceModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
