// Stand-in for the obfuscated IObjectWrapper proxy (not served here): the (IBinder) constructor ObjectWrapperStub.fromBinder calls.
package c4;

import android.os.IBinder;

import dynamic.wrapper.ObjectWrapper;

public class d_2 implements ObjectWrapper {
    public d_2(IBinder remote) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
