// Stand-in for the app.core observable/executor internals (not served here): the MessageHandler<T> type ActiveViewListener holds.
package app.core;

public interface MessageHandler<T> {
}
