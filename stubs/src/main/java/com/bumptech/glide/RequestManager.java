// Stand-in for Glide RequestManager (not served here): fields glide and context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public Glide glide;
    public Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
