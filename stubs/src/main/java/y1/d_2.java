// Stand-in for Glide's obfuscated resource transcoder (not served here): f(x_2, h_2) as y1.b_2 overrides it.
package y1;

import k1.h_2;
import m1.x_2;

public interface d_2 {
    x_2 f(x_2 resource, h_2 options);
}
