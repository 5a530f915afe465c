/*
 * Records the result of an interstitial ad load in the static App.interstitialAd field. A
 * successful load stores the new ad and a failed load sets the field to null, so after a failure
 * no earlier ad is left behind.
 */
package app.ads;

import android.util.Log;

import alnovel.azhariqurantest.app.App;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        Log.i("InterstitialAd", error.getMessage());
        App.interstitialAd = null;
    }
    
    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        App.interstitialAd = interstitialAd;
        Log.i("InterstitialAd", "onAdLoaded");
    }
}
