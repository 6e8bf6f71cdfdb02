// Stand-in for the app.core dependency graph (not served here): the ServiceOptions type AppComponent provides, no member is used.
package app.core;

public class ServiceOptions {
}
