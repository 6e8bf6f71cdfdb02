// Stand-in for the app.core dependency graph (not served here): the SyncReporterFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class SyncReporterFactory implements Provider {
    public SyncReporterFactory(Provider p1, Provider p2, Provider p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
