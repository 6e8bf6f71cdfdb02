// Stand-in for the app.core observable/executor internals (not served here): the ActiveView type ActiveViewListener keeps, no member is used.
package app.core;

public class ActiveView {
}
