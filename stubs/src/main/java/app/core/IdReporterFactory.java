// Stand-in for the app.core dependency graph (not served here): the IdReporterFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class IdReporterFactory implements Provider {
    public IdReporterFactory(Provider p1, Provider p2, Provider p3, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
