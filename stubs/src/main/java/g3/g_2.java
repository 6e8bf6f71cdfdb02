// Stand-in for Google Mobile Ads InterstitialAd (not served here): offline, it never loads.
package g3;

import android.content.Context;

import app.core.cj1;

public class g_2 {
    public cj1 a = new cj1();

    public g_2(Context context) {
    }

    public void b(String adUnitId) {
    }

    public void a(c_2 request) {
    }

    public void d() {
    }
}
