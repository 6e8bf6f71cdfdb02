// Stand-in for the app.core dependency graph (not served here): the EnvironmentWatcherFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class EnvironmentWatcherFactory implements Provider {
    public EnvironmentWatcherFactory(Provider p1, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
