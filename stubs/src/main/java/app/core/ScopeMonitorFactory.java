// Stand-in for the app.core dependency graph (not served here): the ScopeMonitorFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ScopeMonitorFactory implements Provider {
    public ScopeMonitorFactory(Provider p1, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
