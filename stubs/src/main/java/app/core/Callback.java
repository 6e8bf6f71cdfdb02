// Stand-in for the app.core StateTransform roles (not served here): onSuccess/onFailure as StateTransform overrides them.
package app.core;

public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
