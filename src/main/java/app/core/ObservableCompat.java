package app.core;

public class ObservableCompat<V> extends ObservableBase<Object> {
  /** Gets a ObservableCompat from an {@link Observable}. */
  public static <V> ObservableCompat<V> from(Observable<V> observable) {
    if (observable instanceof ObservableCompat) {
      return (ObservableCompat<V>) observable;
    }

    return new ForwardingObservable<>(observable);
  }
}
