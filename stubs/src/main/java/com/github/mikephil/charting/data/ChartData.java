// Stand-in for MPAndroidChart ChartData (not served here): mDataSets holds the data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public List<IDataSet> mDataSets = new ArrayList<>();
}
