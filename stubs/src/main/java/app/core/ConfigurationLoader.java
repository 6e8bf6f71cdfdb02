// Stand-in for the app.core dependency graph (not served here): the ConfigurationLoader(Configuration, ListeningExecutor, Context) ProviderFactory builds.
package app.core;

import android.content.Context;

public final class ConfigurationLoader {
    public ConfigurationLoader(Configuration configuration, ListeningExecutor executor, Context context) {
    }
}
