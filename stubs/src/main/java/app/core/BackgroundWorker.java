// Stand-in for the app.core observable/executor internals (not served here): the worker's initialize() and executor RetryTask uses.
package app.core;

import java.util.concurrent.Executor;

public class BackgroundWorker {
    public Executor executor;

    public void initialize() {
    }
}
