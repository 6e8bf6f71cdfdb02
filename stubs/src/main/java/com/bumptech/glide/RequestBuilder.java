// Stand-in for Glide RequestBuilder (not served here): into(...) puts the model's drawable resource on the ImageView.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions {
    public Context context;
    public Class<TranscodeType> transcodeClass;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<TranscodeType> loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(BaseRequestOptions options) {
        return this;
    }

    /** Loads the model, a drawable resource id (0 = not found, nothing shown), onto the target's view. */
    public void into(ImageViewTarget target, Object listener, BaseRequestOptions options, Executor executor) {
        // Sets the drawable at once; listener, options and executor go unused, unlike Glide's
        // asynchronous load.
        if (model instanceof Integer && (Integer) model != 0) {
            target.view.setImageDrawable(context.getDrawable((Integer) model));
        }
    }
}
