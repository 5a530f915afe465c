package app.ads;

import android.util.Log;

import alnovel.azhariqurantest.app.App;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialContentCallback extends FullScreenContentCallback
{
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("InterstitialAd", "The ad was dismissed.");
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(final AdError error) {
        Log.d("InterstitialAd", "The ad failed to show.");
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        // The stored ad is cleared only once shown. Dismissal and show failure leave
        // App.interstitialAd as it was.
        App.interstitialAd = null;
        Log.d("InterstitialAd", "The ad was shown.");
    }
}
