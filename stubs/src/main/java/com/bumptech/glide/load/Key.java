// Stand-in for Glide Key (not served here).
package com.bumptech.glide.load;

public interface Key {
}
