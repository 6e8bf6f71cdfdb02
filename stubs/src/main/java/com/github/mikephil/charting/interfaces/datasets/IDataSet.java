// Stand-in for MPAndroidChart IDataSet (not served here): setValueFormatter sets the value formatter.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.PercentFormatter;

public interface IDataSet {
    void setValueFormatter(PercentFormatter formatter);
}
