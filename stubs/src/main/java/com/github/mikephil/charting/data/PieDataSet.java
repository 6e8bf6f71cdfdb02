// Stand-in for MPAndroidChart PieDataSet (not served here): entries, label, colours mColors and value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class PieDataSet implements IDataSet {
    public List<Entry> entries;
    public String label;
    /**
     * Null here; MPAndroidChart starts a data set with one colour.
     */
    public List<Integer> mColors;
    public PercentFormatter formatter;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }
}
