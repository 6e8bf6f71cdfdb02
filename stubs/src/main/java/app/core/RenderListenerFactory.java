// Stand-in for the app.core dependency graph (not served here): the RenderListenerFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class RenderListenerFactory implements Provider {
    public RenderListenerFactory(Provider p1, Provider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
