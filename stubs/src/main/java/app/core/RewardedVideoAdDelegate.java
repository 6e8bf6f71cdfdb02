// Stand-in for Google Mobile Ads' rewarded video delegate (not served here): offline, a video is ready only when a test sets videoLoaded.
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public class RewardedVideoAdDelegate {
    /** Set only by a test: makes a rewarded video count as loaded. */
    public static boolean videoLoaded = false;

    public RewardedVideoListenerWrapper listener;

    public void setRewardedVideoAdListener(RewardedVideoListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * Ignores the request here; only a test setting videoLoaded makes isLoaded true.
     */
    public void loadAd(RewardedVideoAdRequest request) throws RemoteException {
    }

    public boolean isLoaded() throws RemoteException {
        return videoLoaded;
    }

    /** Shows the video: hands the listener its reward, then the close. */
    public void show() throws RemoteException {
        if (videoLoaded && listener != null && listener.listener != null) {
            RewardedVideoAdListener appListener = listener.listener;
            appListener.onRewarded(new RewardItem() {
            });
            appListener.onRewardedVideoAdClosed();
        }
    }

    public void destroy(ObjectWrapper<?> activity) throws RemoteException {
    }

    public void pause(ObjectWrapper<?> activity) throws RemoteException {
    }

    public void resume(ObjectWrapper<?> activity) throws RemoteException {
    }
}
