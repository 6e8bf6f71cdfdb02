// Stand-in for Glide's Resource (not served here): only the type IdentityTransform and y1.b_2 pass through.
package com.bumptech.glide.load.engine;

public interface Resource<T> {
}
