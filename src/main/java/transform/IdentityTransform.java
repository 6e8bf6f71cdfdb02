package transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

/** A {@link Transformation} that does not transform the {@link Resource}.  */
public final class IdentityTransform<T> implements Transformation<T> {
  /**
   * One shared instance serves every type; the raw wildcard avoids a new object per use, since the
   * transform keeps no state.
   */
  public static final Transformation<?> INSTANCE = new IdentityTransform<>();

  // Intentionally empty.
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) { }

  @Override
  public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource unchanged, so callers must not recycle the input expecting a fresh
    // copy.
    return resource;
  }
}
