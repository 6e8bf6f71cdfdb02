// Stand-in for the Google Mobile Ads request converter (not served here).
package c;

import android.content.Context;

import app.core.lg1;
import app.core.yi1;

public class c_2 {
    public static lg1 c(Context context, yi1 request) {
        return null;
    }
}
