// Stand-in for the app.core dependency graph (not served here): Provider<T>.get() as the factories and AppComponent use it.
package app.core;

public interface Provider<T> {
    T get();
}
