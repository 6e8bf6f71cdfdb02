// Stand-in for the app.core dependency graph (not served here): the ViewEnvironmentFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ViewEnvironmentFactory implements Provider {
    public ViewEnvironmentFactory(ViewModule module, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
