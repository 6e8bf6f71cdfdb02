// Stand-in for Google Mobile Ads' rewarded video ad (not served here): delegate a, context b, lock c, listener wrapper d.
package app.core;

import android.content.Context;

public class rd implements q3.b_2 {
    public hd a;
    public Context b;
    public final Object c = new Object();
    public qd d = new qd();

    public rd(Context context, hd delegate) {
        b = context;
        a = delegate;
    }
}
