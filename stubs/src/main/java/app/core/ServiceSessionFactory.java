// Stand-in for the app.core dependency graph (not served here): the ServiceSessionFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ServiceSessionFactory implements Provider {
    public ServiceSessionFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5,
            Provider p6, Provider p7, Provider p8, Provider p9, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
