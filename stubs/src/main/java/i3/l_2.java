// Stand-in for an obfuscated ads media-view delegate (not served here): the type y1.b_2 casts to and the call it makes.
package i3;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class l_2 {
    public void setMediaViewImageScaleType(ObjectWrapper<?> wrapper) throws RemoteException {
    }
}
