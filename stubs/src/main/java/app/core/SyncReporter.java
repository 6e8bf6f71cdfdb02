// Stand-in for the app.core dependency graph (not served here): the SyncReporter type AppComponent provides, no member is used.
package app.core;

public class SyncReporter {
}
