// Stand-in for the obfuscated Play-services Binder stub base (not served here): the (String descriptor) constructor IObjectWrapper.Stub calls.
package j4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
