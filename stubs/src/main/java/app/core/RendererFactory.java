// Stand-in for the app.core dependency graph (not served here): RendererFactory: the static create(Provider) and the (Provider, int) constructor AppComponent calls.
package app.core;

public final class RendererFactory implements Provider {
    public RendererFactory(Provider p1, int kind) {
    }

    public static Provider create(Provider p1) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
