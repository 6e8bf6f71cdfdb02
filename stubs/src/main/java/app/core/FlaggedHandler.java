// Stand-in for the app.core dependency graph (not served here): the FlaggedHandler type TagFactory casts to.
package app.core;

public class FlaggedHandler {
}
