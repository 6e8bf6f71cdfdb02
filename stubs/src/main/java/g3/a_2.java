// Stand-in for Google Mobile Ads AdListener (not served here): b(errorCode) on failure, e() on load.
package g3;

public abstract class a_2 {
    public void b(int errorCode) {
    }

    public void e() {
    }
}
