// Stand-in for MPAndroidChart Entry (not served here): a value at an x index.
package com.github.mikephil.charting.data;

public class Entry {
    public float value;
    public int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
