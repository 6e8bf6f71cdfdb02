// Stand-in for Glide's Resource (not served here): only the type IdentityTransform passes through.
package resource;

public interface Resource<T> {
}
