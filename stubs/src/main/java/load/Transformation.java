// Stand-in for Glide's Transformation (not served here): the two methods IdentityTransform overrides.
package load;

import android.content.Context;

import java.security.MessageDigest;

import resource.Resource;

public interface Transformation<T> {
    void updateDiskCacheKey(MessageDigest messageDigest);

    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
