// Stand-in for a ByteString rope node (not served here): children o/p, length n, the depth table s and the (left, right) constructor y1.b_2 uses.
package app.core;

public class x01 extends ay0 {
    public static int[] s;
    public ay0 o;
    public ay0 p;
    public int n;

    public x01(ay0 left, ay0 right) {
    }

    @Override
    public boolean v() {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }
}
