// Stand-in for the app.core dependency graph (not served here): the SharedDataFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class SharedDataFactory implements Provider {
    public SharedDataFactory(ViewModule module, Provider p1, Provider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
