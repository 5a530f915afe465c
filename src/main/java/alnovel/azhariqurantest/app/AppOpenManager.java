/*
 * Follows every activity's start and stop to tell when the app comes to the front, and then shows
 * an interstitial loaded ahead of time with the app-open ad unit. The constructor registers the
 * callbacks and starts the first load. loadAd fetches only while no ad is held. onActivityStarted
 * shows the held ad with an AppOpenContentCallback attached.
 */
package alnovel.azhariqurantest.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import alnovel.azhariqurantest.R;

import app.ads.AppOpenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Shows an app-open ad whenever the app comes to the front, unless one is already showing. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing = false;
    public final Application application;
    public InterstitialAd appOpenAd;
    /**
     * Activities started but not yet stopped; it is 0 only while none of the app's activities is
     * started.
     */
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        if (appOpenAd == null) {
            InterstitialAd.load(application, application.getString(R.string.app_open_ad_unit_id),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    appOpenAd = ad;
                }
            });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app came to the front
        if (startedActivities++ == 0 && !isAdShowing && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
