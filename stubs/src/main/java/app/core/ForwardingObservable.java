// Stand-in for the app.core observable/executor internals (not served here): the ForwardingObservable(Observable<V>) ObservableCompat.from builds.
package app.core;

public final class ForwardingObservable<V> extends ObservableCompat<V> {
    public ForwardingObservable(Observable<V> delegate) {
    }
}
