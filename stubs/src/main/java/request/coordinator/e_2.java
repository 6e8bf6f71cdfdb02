// Stand-in for Glide's obfuscated RequestCoordinator interface (not served here): the members ThumbnailRequestCoordinator calls and overrides.
package request.coordinator;

public interface e_2 {
    void a(c_2 request);

    boolean b(c_2 request);

    void c(c_2 request);

    e_2 d();

    boolean e(c_2 request);

    boolean f(c_2 request);
}
