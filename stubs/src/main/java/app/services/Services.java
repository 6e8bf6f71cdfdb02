// Stand-in for the shared services holder (not served here): instance and its errorReporter.report(Throwable, String) as StateTransform calls them.
package app.services;

public class Services {
    public static Services instance;
    public ErrorReporter errorReporter;

    public interface ErrorReporter {
        void report(Throwable error, String label);
    }
}
