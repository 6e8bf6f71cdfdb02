package chart.util;

/**
 * Mutable marker pairing an x value with a data set index and the data set itself.
 */
public class Highlight {
    public float x;
    public int dataSetIndex;
    public z2.d_2 dataSet;

    public Highlight(float x, int dataSetIndex, z2.d_2 dataSet) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.dataSet = dataSet;
    }
}
