// Stand-in for the app.core observable/executor internals (not served here): ExecutorPool.DEFAULT as ActiveViewListener reads it.
package app.core;

public final class ExecutorPool {
    public static ListeningExecutor DEFAULT;
}
