// Stand-in for an analytics event-logger interface (not served here): a(String, String, Bundle) as FavoriteStore overrides it.
package app.logging;

import android.os.Bundle;

public interface EventLogger {
    void a(String eventName, String resourceName, Bundle bundle);
}
