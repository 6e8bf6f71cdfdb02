// Stand-in for the app.core dependency graph (not served here): the ReloadReporterFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ReloadReporterFactory implements Provider {
    public ReloadReporterFactory(Provider p1, Provider p2, Provider p3, Provider p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
