// Stand-in for the app.core dependency graph (not served here): the PlaybackListenerFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

public final class PlaybackListenerFactory implements Provider {
    public PlaybackListenerFactory(ServiceModule module, Provider p1, Provider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
