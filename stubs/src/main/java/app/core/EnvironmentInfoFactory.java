// Stand-in for the app.core dependency graph (not served here): the EnvironmentInfoFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class EnvironmentInfoFactory implements Provider {
    public EnvironmentInfoFactory(Provider p1, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
