// Stand-in for the app.core observable/executor internals (not served here): the ListeningExecutor type the factories and ActiveViewListener pass around.
package app.core;

public interface ListeningExecutor {
}
