// Stand-in for Glide's LazyBitmapDrawableResource (not served here): obtain(Resources, Resource) as y1.b_2 calls it.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;

public class LazyBitmapDrawableResource {
    /**
     * Always null here; Glide returns null only for a null resource.
     */
    public static Resource obtain(Resources resources, Resource resource) {
        return null;
    }
}
