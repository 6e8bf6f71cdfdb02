// Stand-in for the app.core dependency graph (not served here): the Factory marker the factories implement; get() comes from Provider.
package app.core;

public interface Factory<T> extends Provider<T> {
}
