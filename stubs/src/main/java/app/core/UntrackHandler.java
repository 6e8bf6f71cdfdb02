// Stand-in for the app.core observable/executor internals (not served here): the UntrackHandler(ActiveViewListener) constructor ActiveViewListener calls.
package app.core;

public final class UntrackHandler implements MessageHandler<Object> {
    public UntrackHandler(ActiveViewListener listener) {
    }
}
