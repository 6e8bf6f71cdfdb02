// Stand-in for the app.core observable/executor internals (not served here): the WorkerRunnable(BackgroundWorker, int) RetryTask runs.
package app.core;

public final class WorkerRunnable implements Runnable {
    public WorkerRunnable(BackgroundWorker worker, int kind) {
    }

    @Override
    public void run() {
    }
}
