// Stand-in for the obfuscated Play-services Binder stub base (not served here): the (String descriptor) constructor IObjectWrapper.Stub calls.
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
