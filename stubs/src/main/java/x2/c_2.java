// Stand-in for MPAndroidChart PercentFormatter (not served here).
package x2;

public class c_2 {
}
