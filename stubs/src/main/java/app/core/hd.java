// Stand-in for Google Mobile Ads' rewarded video delegate (not served here): offline, a video is ready only when a test sets videoLoaded.
package app.core;

import android.os.RemoteException;

public class hd {
    /** Set only by a test: makes a rewarded video count as loaded. */
    public static boolean videoLoaded = false;

    public qd listener;

    public void f0(qd listener) throws RemoteException {
        this.listener = listener;
    }

    public void a4(pd request) throws RemoteException {
    }

    public boolean v0() throws RemoteException {
        return videoLoaded;
    }

    /** Shows the video: hands the listener its reward, then the close. */
    public void T() throws RemoteException {
        if (videoLoaded && listener != null && listener.k != null) {
            q3.c_2 appListener = listener.k;
            appListener.g(new od());
            appListener.g0();
        }
    }

    public void H4(c4.b_2<?> activity) throws RemoteException {
    }

    public void U2(c4.b_2<?> activity) throws RemoteException {
    }

    public void C3(c4.b_2<?> activity) throws RemoteException {
    }
}
