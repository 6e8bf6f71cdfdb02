// Stand-in for the app.core dependency graph (not served here): the ServiceOptionsFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ServiceOptionsFactory implements Provider {
    public ServiceOptionsFactory(ServiceModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
