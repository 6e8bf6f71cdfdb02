// Stand-in for the app.core dependency graph (not served here): ExecutorFactory.INSTANCE, used as a Provider by AppComponent.
package app.core;

public final class ExecutorFactory implements Provider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return null;
    }
}
