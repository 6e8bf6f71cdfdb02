// Stand-in for the app.core dependency graph (not served here): the ViewFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ViewFactory implements Provider {
    public ViewFactory(ViewModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
