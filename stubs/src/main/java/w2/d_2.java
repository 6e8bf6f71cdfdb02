// Stand-in for MPAndroidChart Entry (not served here): a value at an x index.
package w2;

public class d_2 {
    public float value;
    public int xIndex;

    public d_2(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
