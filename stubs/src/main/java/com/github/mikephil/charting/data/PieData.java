// Stand-in for MPAndroidChart PieData (not served here): x labels and one data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData {
    public List<String> labels;

    public PieData(List<String> labels, PieDataSet dataSet) {
        this.labels = labels;
        mDataSets.add(dataSet);
    }
}
