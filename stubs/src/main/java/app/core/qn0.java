// Stand-in for the Google Mobile Ads logger (not served here).
package app.core;

import android.util.Log;

public class qn0 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
