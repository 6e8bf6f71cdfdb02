// Stand-in for the Google Mobile Ads remote interstitial (not served here): l0() asks whether it is loaded.
package app.core;

import android.os.RemoteException;

public interface qh1 {
    boolean l0() throws RemoteException;
}
