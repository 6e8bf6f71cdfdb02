// Stand-in for the app.core dependency graph (not served here): the ReverseReporterFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class ReverseReporterFactory implements Provider {
    public ReverseReporterFactory(Provider p1, Provider p2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
