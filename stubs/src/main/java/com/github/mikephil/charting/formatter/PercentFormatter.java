// Stand-in for MPAndroidChart PercentFormatter (not served here).
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
