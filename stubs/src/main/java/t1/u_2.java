// Stand-in for Glide's obfuscated bitmap-drawable resource helper (not served here): d(Resources, x_2) as y1.b_2 calls it.
package t1;

import android.content.res.Resources;

import m1.x_2;

public class u_2 {
    public static x_2 d(Resources resources, x_2 resource) {
        return null;
    }
}
