/*
 * Holds a highlighted x value with the index of its data set and the data set itself, all public
 * and mutable.
 */
package chart.util;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class Highlight {
    public float x;
    public int dataSetIndex;
    public IDataSet dataSet;

    public Highlight(float x, int dataSetIndex, IDataSet dataSet) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.dataSet = dataSet;
    }
}
