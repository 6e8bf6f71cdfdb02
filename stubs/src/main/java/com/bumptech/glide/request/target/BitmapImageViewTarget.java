// Stand-in for Glide BitmapImageViewTarget (not served here).
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }
}
