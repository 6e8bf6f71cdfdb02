// Stand-in for the obfuscated IObjectWrapper proxy (not served here): the (IBinder) constructor IObjectWrapper.Stub.asInterface calls.
package c4;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public class d_2 implements IObjectWrapper {
    public d_2(IBinder remote) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
