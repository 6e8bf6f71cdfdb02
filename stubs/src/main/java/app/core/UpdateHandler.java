// Stand-in for the app.core observable/executor internals (not served here): the UpdateHandler(ActiveViewListener) constructor ActiveViewListener calls.
package app.core;

public final class UpdateHandler implements MessageHandler<Object> {
    public UpdateHandler(ActiveViewListener listener) {
    }
}
