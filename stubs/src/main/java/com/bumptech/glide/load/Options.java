// Stand-in for Glide's Options (not served here): only the type y1.b_2 receives.
package com.bumptech.glide.load;

public class Options {
}
