// Stand-in for the app.core dependency graph (not served here): the StateDispatcher type AppComponent provides, no member is used.
package app.core;

public class StateDispatcher {
}
