// Stand-in for the app.core dependency graph (not served here): the PolicyListener type AppComponent names in its listener sets, no member is used.
package app.core;

public interface PolicyListener {
}
