// Stand-in for the app.core observable/executor internals (not served here): the holder's value field and ensureActive() ActiveViewListener uses.
package app.core;

public class ObservableHolder {
    public Observable value;

    public void ensureActive() {
    }
}
