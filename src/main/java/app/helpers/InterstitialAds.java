package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.garvibex.inhindi.R;
import com.google.android.gms.ads.AdView;

import app.core.cj1;
import app.core.qh1;
import app.core.qn0;

import java.util.Objects;

/**
 * Singleton holder; launchCount is static, so it counts across every caller and survives instance
 * replacement.
 */
public class InterstitialAds{
    public static  int launchCount = 0;

    public static InterstitialAds instance=null;
    public static InterstitialAds getInstance(Context context){
        if(instance==null)instance=new InterstitialAds(context);
        return  instance;
    }
    public g3.g_2 interstitialAd;

    public InterstitialAds(Context context){
        g3.h_2.b(context,context.getResources().getString(R.string.app_ad_id));
    }

    public void recordLaunch(Activity activity){
        launchCount+=1;
        // From the third recorded launch on, each call builds and requests a fresh interstitial,
        // discarding any earlier one.
        if(launchCount >= 3) {
            interstitialAd = new g3.g_2(activity);
            interstitialAd.b(activity.getResources().getString(R.string.interstitial_ad_unit_id));
            g3.c_2 adRequest = new g3.c_2.a_2().a();
            interstitialAd.a(adRequest);
        }
    }

    public void loadBanner(AdView adView){
        g3.c_2 adRequest=new g3.c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new g3.a_2() {
            @Override
            public void b(int i) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void e() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the ad only when its delegate reports it loaded; a shown ad resets the launch count to
     * zero, so loading resumes after three more launches.
     */
    public boolean showInterstitial(){
        if(interstitialAd!=null) {
            cj1 delegate = interstitialAd.a;
            Objects.requireNonNull(delegate);
            boolean isLoaded;
            try {
                // never runs; keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                qh1 remoteAd = delegate.e;
                if (remoteAd != null) {
                    isLoaded = remoteAd.l0();
                } else {
                    isLoaded = false;
                }
            } catch (RemoteException e) {
                // A remote failure is treated as not loaded, so the call returns false.
                qn0.g("#008 Must be called on the main UI thread.", e);
                isLoaded = false;
            }
            if (isLoaded) {
                interstitialAd.d();
                launchCount = 0;
                return true;
            }
        }
       return false;
    }
}
