// Stand-in for the app.core Tink key internals (not served here): the VERSION constant TinkRegistry reads.
package app.core;

public final class BaseConfig {
    public static int VERSION;
}
