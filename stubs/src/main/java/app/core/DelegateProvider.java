// Stand-in for the app.core dependency graph (not served here): DelegateProvider<T> and the static setDelegate AppComponent calls.
package app.core;

public final class DelegateProvider<T> implements Provider<T> {
    public static void setDelegate(Provider delegateProvider, Provider delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
