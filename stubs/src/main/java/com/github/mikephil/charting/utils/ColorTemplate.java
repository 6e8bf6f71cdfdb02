// Stand-in for MPAndroidChart ColorTemplate (not served here): MATERIAL_COLORS is a colour list for the slices.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {Color.rgb(76, 175, 80), Color.rgb(244, 67, 54), Color.rgb(255, 193, 7)};
}
