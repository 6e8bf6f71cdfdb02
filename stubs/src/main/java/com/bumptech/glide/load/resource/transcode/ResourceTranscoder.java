// Stand-in for Glide's ResourceTranscoder (not served here): transcode(Resource, Options) as y1.b_2 overrides it.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
