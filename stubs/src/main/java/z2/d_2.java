// Stand-in for MPAndroidChart IDataSet (not served here): p sets the value formatter.
package z2;

public interface d_2 {
    void p(x2.c_2 formatter);
}
