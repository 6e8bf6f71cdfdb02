// Stand-in for the app.core dependency graph (not served here): CachingProvider<T>, its UNSET marker and its (Provider<T>) constructor.
package app.core;

public final class CachingProvider<T> implements Provider<T> {
    public static Object UNSET;

    public CachingProvider(Provider<T> delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
