// Stand-in for Google Play Services ObjectWrapper (not served here): wraps an object for a remote call.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T object) {
    }
}
