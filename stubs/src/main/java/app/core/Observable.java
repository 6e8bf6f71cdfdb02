// Stand-in for the app.core observable/executor internals (not served here): the Observable<V> type ObservableCompat and ActiveViewListener use.
package app.core;

public interface Observable<V> {
}
