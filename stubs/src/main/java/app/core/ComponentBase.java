// Stand-in for the app.core dependency graph (not served here): the component base whose methods AppComponent overrides.
package app.core;

public abstract class ComponentBase {
    public abstract ComponentState buildState();

    public abstract Settings getSettings();

    public abstract Policy getPolicy();

    public abstract Style getStyle();

    public abstract Renderer getRenderer();

    public abstract LayoutCache getLayoutCache();

    public abstract PathCache getPathCache();
}
