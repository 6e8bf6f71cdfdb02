// Stand-in for Google Play Services ObjectWrapper (not served here): wraps an object for a remote call.
package c4;

public class b_2<T> {
    public b_2(T object) {
    }
}
