// Stand-in for Google Mobile Ads' rewarded video factory (not served here): a(context) makes the ad.
package app.core;

import android.content.Context;

public class ej1 {
    private static final ej1 INSTANCE = new ej1();

    public static ej1 b() {
        return INSTANCE;
    }

    public q3.b_2 a(Context context) {
        return new rd(context, new hd());
    }
}
