// Stand-in for the Google Mobile Ads request converter (not served here).
package app.core;

import android.content.Context;

public class AdRequestParcelFactory {
    public static AdRequestParcel create(Context context, AdRequestData request) {
        return null;
    }
}
