// Stand-in for Google Mobile Ads AdRequest (not served here) and its builder a_2.
package g3;

import app.core.yi1;

public class c_2 {
    public yi1 a = new yi1();

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
