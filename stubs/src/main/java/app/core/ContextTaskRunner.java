// Stand-in for the app.core dependency graph (not served here): the ContextTaskRunner(ListeningExecutor, Context, Set) TagFactory builds.
package app.core;

import android.content.Context;
import java.util.Set;

public final class ContextTaskRunner {
    public ContextTaskRunner(ListeningExecutor executor, Context context, Set tasks) {
    }
}
