// Stand-in for MPAndroidChart PieData (not served here): x labels and one data set.
package w2;

import java.util.List;

public class e_2 extends b_2 {
    public List<String> labels;

    public e_2(List<String> labels, f_2 dataSet) {
        this.labels = labels;
        j.add(dataSet);
    }
}
