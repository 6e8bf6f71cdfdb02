// Stand-in for the obfuscated IObjectWrapper proxy (not served here): the (IBinder) constructor IObjectWrapper.Stub.asInterface calls.
package app.core;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapperProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder remote) {
    }

    @Override
    public IBinder asBinder() {
        // Null here; a generated AIDL proxy returns the remote binder it wraps.
        return null;
    }
}
