// Stand-in for MPAndroidChart OnChartValueSelectedListener (not served here): nothing is called on it.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
