// Stand-in for the app.core observable/executor internals (not served here): the ActionListener(String, MessageHandler, int) constructor ActiveViewListener calls.
package app.core;

public final class ActionListener {
    public ActionListener(String path, MessageHandler handler, int flags) {
    }
}
