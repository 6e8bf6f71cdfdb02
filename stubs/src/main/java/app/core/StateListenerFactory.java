// Stand-in for the app.core dependency graph (not served here): the StateListenerFactory(...) constructor AppComponent calls; it is a Provider.
package app.core;

import modules.StateModule;

public final class StateListenerFactory implements Provider {
    public StateListenerFactory(StateModule module, Provider p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
