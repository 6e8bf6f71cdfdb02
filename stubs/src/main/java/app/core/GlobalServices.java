// Stand-in for the app.core observable/executor internals (not served here): the static worker field RetryTask reads.
package app.core;

public final class GlobalServices {
    public static BackgroundWorker worker;
}
