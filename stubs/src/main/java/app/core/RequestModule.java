// Stand-in for the app.core dependency graph (not served here): the RequestModule AppComponent is built with, no member is used.
package app.core;

public class RequestModule {
}
