// Stand-in for an obfuscated ads media-view delegate (not served here): the type y1.b_2 casts to and the call it makes.
package i3;

import android.os.RemoteException;

public class l_2 {
    public void setMediaViewImageScaleType(c4.b_2<?> wrapper) throws RemoteException {
    }
}
