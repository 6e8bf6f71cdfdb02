// Stand-in for the Google Mobile Ads remote interstitial (not served here): isLoaded() asks whether it is loaded.
package app.core;

import android.os.RemoteException;

public interface RemoteInterstitialAd {
    boolean isLoaded() throws RemoteException;
}
