// Stand-in for the app.core StateTransform roles (not served here): execute() as StateTransform overrides it.
package app.core;

public interface Action {
    void execute();
}
