// Stand-in for an obfuscated analytics sink (not served here): n(String, String, Bundle) as FavoriteStore calls it.
package p4;

import android.os.Bundle;

public interface u4 {
    void n(String origin, String name, Bundle bundle);
}
