// Stand-in for the app.core dependency graph (not served here): the ListenerEntry<T> element of AppComponent's listener sets, no member is used.
package app.core;

public class ListenerEntry<T> {
}
