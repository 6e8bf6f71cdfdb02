// Stand-in for the app.core dependency graph (not served here): the StateListener type AppComponent names in its listener sets, no member is used.
package listener;

public interface StateListener {
}
