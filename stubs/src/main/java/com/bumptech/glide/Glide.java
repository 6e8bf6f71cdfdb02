// Stand-in for Glide (not served here): with(context) hands out a RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide INSTANCE = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
