// Stand-in for the app.core dependency graph (not served here): the ServiceSession type AppComponent provides, no member is used.
package app.core;

public class ServiceSession {
}
