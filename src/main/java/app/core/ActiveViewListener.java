/*
 * Holds an identifier string and two handlers for one listener, checks incoming maps against that
 * identifier, and on setActiveView hooks both handlers into the shared ObservableHolder. Each hook
 * replaces the holder's value with a chain of the previous observable and a new ActionListener, so
 * the untrack hook wraps the chain that already holds the update hook. The view is stored only
 * after both hooks are in place.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ActiveViewListener
{
	public static boolean isHashMatch(ActiveViewListener al, Map map)
	{
		// A null listener throws here; a null map or a missing or empty "hashCode" entry gives
		// false, and a non-String entry throws ClassCastException.
		Objects.requireNonNull(al);
		return (
			map != null &&
			!TextUtils.isEmpty((String)
				map.get("hashCode")) &&
			((String)(map.get("hashCode"))).equals(al.hashCode)
		);
	}

	public final ObservableHolder executor;
	public final String hashCode;
	public final MessageHandler<Object> updateListener;
	public final MessageHandler<Object> untrackListener;
	public final Executor executorService;
	public ActiveView activeView;

	public ActiveViewListener(String hashCode, ObservableHolder executor, Executor executorService)
	{
		this.updateListener = new UpdateHandler(this);
		this.untrackListener = new UntrackHandler(this);
		this.hashCode = hashCode;
		this.executor = executor;
		this.executorService = executorService;
	}

	public final void setActiveView(ActiveView activeView)
	{
		ObservableHolder executor = this.executor;
		MessageHandler<Object> updateHandler = this.updateListener;
		executor.ensureActive();
		ActionListener actionListener = new ActionListener("/updateActiveView", updateHandler,
										0);
		Observable observable = executor.value;
		ListeningExecutor pool = ExecutorPool.DEFAULT;
		executor.value = Observables.chain(observable, actionListener, pool);

		executor = this.executor;
		MessageHandler<Object> untrackHandler = this.untrackListener;
		executor.ensureActive();
		ActionListener actionListener1 = new ActionListener(
			"/untrackActiveViewUnit", untrackHandler, 0);

		observable = executor.value;
		ListeningExecutor pool1 = ExecutorPool.DEFAULT;
		executor.value = Observables.chain(observable,
			actionListener1, pool1);

		this.activeView = activeView;
	}
}
