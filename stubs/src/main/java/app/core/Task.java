// Stand-in for the app.core StateTransform roles (not served here): run() as StateTransform.execute calls it.
package app.core;

public interface Task {
    void run();
}
