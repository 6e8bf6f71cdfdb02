// Stand-in for the app.core dependency graph (not served here): PlaybackSession.Listener, the type AppComponent names in its playback listener sets.
package playback;

public class PlaybackSession {
    public interface Listener {
    }
}
