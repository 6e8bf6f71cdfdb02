// Stand-in for Glide's obfuscated request-state helper (not served here): the static a(int) ThumbnailRequestCoordinator calls.
package request.coordinator;

public class d_2 {
    public static boolean a(int state) {
        return false;
    }
}
