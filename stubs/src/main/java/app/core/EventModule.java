// Stand-in for the app.core dependency graph (not served here): the static provideListeners(EventSource, Executor) ProviderFactory calls.
package app.core;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventModule {
    public static Set provideListeners(EventSource source, Executor executor) {
        return null;
    }
}
