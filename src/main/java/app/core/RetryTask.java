/*
 * Initializes the global background worker, then queues a kind-2 WorkerRunnable on its executor;
 * any exception is dropped.
 */
package app.core;

public final class RetryTask implements Runnable
{
	public RetryTask()
	{
	}

	@Override
	public final void run()
	{
		try
		{
			GlobalServices.worker.initialize();
			BackgroundWorker instance = GlobalServices.worker;
			instance.executor.execute(new WorkerRunnable(instance, 2));
		} catch (Exception ignored) {}
	}
}
