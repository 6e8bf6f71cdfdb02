// Stand-in for MPAndroidChart ChartData (not served here): j holds the data sets.
package w2;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public List<z2.d_2> j = new ArrayList<>();
}
