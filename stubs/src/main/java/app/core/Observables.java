// Stand-in for the app.core observable/executor internals (not served here): the static chain(...) ActiveViewListener calls.
package app.core;

public final class Observables {
    public static Observable chain(Observable input, ActionListener listener, ListeningExecutor executor) {
        return null;
    }
}
