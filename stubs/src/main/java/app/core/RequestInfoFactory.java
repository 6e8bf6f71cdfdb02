// Stand-in for the app.core dependency graph (not served here): the static RequestInfoFactory.create(...) AppComponent calls; it is a Provider.
package app.core;

public final class RequestInfoFactory implements Provider {
    public static RequestInfoFactory create(Provider p1, Provider p2) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
