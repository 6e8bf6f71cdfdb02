// Stand-in for Glide's obfuscated Request interface (not served here): the members ThumbnailRequestCoordinator calls and overrides.
package request.coordinator;

public interface c_2 {
    void clear();

    void i();

    boolean isRunning();

    boolean j();

    boolean k();

    void l();

    boolean m();

    boolean n(c_2 other);
}
