// Stand-in for MPAndroidChart PieDataSet (not served here): entries, label, colours a and value formatter.
package w2;

import java.util.List;

public class f_2 implements z2.d_2 {
    public List<d_2> entries;
    public String label;
    public List<Integer> a;
    public x2.c_2 formatter;

    public f_2(List<d_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public void p(x2.c_2 formatter) {
        this.formatter = formatter;
    }
}
