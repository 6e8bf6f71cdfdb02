/*
 * Wraps the mobile ads SDK in one shared instance that loads banners, and loads interstitials only
 * after enough recorded launches. recordLaunch and showInterstitial share the static launchCount
 * and the interstitialAd field, so recordLaunch must have loaded an ad before showInterstitial can
 * show one.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.garvibex.inhindi.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.core.AdLog;
import app.core.InterstitialAdDelegate;
import app.core.RemoteInterstitialAd;

import java.util.Objects;

public class InterstitialAds{
    public static  int launchCount = 0;

    public static InterstitialAds instance=null;
    /**
     * The context is used only on the first call, to initialize the SDK; later calls return the
     * same instance whatever context they pass.
     */
    public static InterstitialAds getInstance(Context context){
        if(instance==null)instance=new InterstitialAds(context);
        return  instance;
    }
    public InterstitialAd interstitialAd;

    public InterstitialAds(Context context){
        MobileAds.initialize(context,context.getResources().getString(R.string.app_ad_id));
    }

    public void recordLaunch(Activity activity){
        launchCount+=1;
        // From the third call on, every call builds and loads a fresh interstitial that replaces
        // any earlier one; for example, the first two calls only raise the count.
        if(launchCount >= 3) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public void loadBanner(AdView adView){
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    public boolean showInterstitial(){
        if(interstitialAd!=null) {
            // The loaded state comes from the delegate's remote ad. A null delegate throws
            // NullPointerException, while a null remote ad or a RemoteException counts as not
            // loaded.
            InterstitialAdDelegate delegate = interstitialAd.delegate;
            Objects.requireNonNull(delegate);
            boolean isLoaded;
            try {
                RemoteInterstitialAd remoteAd = delegate.remoteAd;
                if (remoteAd != null) {
                    isLoaded = remoteAd.isLoaded();
                } else {
                    isLoaded = false;
                }
            } catch (RemoteException e) {
                AdLog.error("#008 Must be called on the main UI thread.", e);
                isLoaded = false;
            }
            if (isLoaded) {
                interstitialAd.show();
                // Resetting the count means the next interstitial loads only after three more
                // recordLaunch calls.
                launchCount = 0;
                return true;
            }
        }
       return false;
    }
}
