// Stand-in for an obfuscated ads media-view delegate (not served here): the type y1.b_2 casts to and the call it makes.
package app.core;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class MediaViewDelegate {
    public void setMediaViewImageScaleType(ObjectWrapper<?> wrapper) throws RemoteException {
    }
}
