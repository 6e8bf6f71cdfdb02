// Stand-in for the app.core dependency graph (not served here): the ComponentState(...) constructor AppComponent.buildState calls.
package app.core;

public class ComponentState {
    public ComponentState(Object renderer, Object layoutCache, Object style, Object rasterizer, Object capture,
            Object stateDispatcher, Object playbackDispatcher) {
    }
}
