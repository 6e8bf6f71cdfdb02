// Stand-in for Google Mobile Ads MobileAds (not served here): initialising does nothing offline.
package g3;

import android.content.Context;

public class h_2 {
    public static void b(Context context, String appId) {
    }
}
