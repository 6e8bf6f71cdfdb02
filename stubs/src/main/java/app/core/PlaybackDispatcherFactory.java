// Stand-in for the app.core dependency graph (not served here): the PlaybackDispatcherFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class PlaybackDispatcherFactory implements Provider {
    public PlaybackDispatcherFactory(SetProvider listeners) {
    }

    @Override
    public Object get() {
        return null;
    }
}
