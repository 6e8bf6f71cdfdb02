// Stand-in for the app.core observable/executor internals (not served here): the ObservableBase<T> that ObservableCompat extends.
package app.core;

public abstract class ObservableBase<T> implements Observable<T> {
}
