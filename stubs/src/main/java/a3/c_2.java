// Stand-in for MPAndroidChart OnChartValueSelectedListener (not served here): nothing is called on it.
package a3;

public interface c_2 {
}
