// Stand-in for MPAndroidChart ColorTemplate (not served here): a is a colour list for the slices.
package c3;

import android.graphics.Color;

public class a_2 {
    public static final int[] a = {Color.rgb(76, 175, 80), Color.rgb(244, 67, 54), Color.rgb(255, 193, 7)};
}
