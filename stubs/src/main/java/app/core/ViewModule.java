// Stand-in for the app.core dependency graph (not served here): the ViewModule AppComponent is built with, no member is used.
package app.core;

public class ViewModule {
}
