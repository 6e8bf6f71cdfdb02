// Stand-in for the app.core dependency graph (not served here): the PathCacheFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class PathCacheFactory implements Provider {
    public PathCacheFactory(SetProvider listeners) {
    }

    @Override
    public Object get() {
        return null;
    }
}
