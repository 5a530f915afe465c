/*
 * Reacts to full-screen events of the ad held in AppOpenManager.appOpenAd. It sets the static
 * AppOpenManager.isAdShowing flag while the ad is on screen, and on dismissal clears the stored
 * ad, resets the flag and asks the manager to load a new ad.
 */
package app.ads;

import alnovel.azhariqurantest.app.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenContentCallback extends FullScreenContentCallback
{
    public final AppOpenManager appOpenManager;

    public AppOpenContentCallback(final AppOpenManager manager) {
        this.appOpenManager = manager;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        final AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.appOpenAd = null;
        // isAdShowing is static, so the reset is seen by every AppOpenManager and not just the one
        // held here.
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(final AdError error) {
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }
}
