/*
 * Starts the Mobile Ads SDK and an AppOpenManager once per process, in Application.onCreate, and
 * offers loadBanner for any screen that wants a banner. Because onCreate runs before any activity,
 * the manager's lifecycle callbacks are registered in time to count the very first activity start.
 */
package alnovel.azhariqurantest.app;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import alnovel.azhariqurantest.R;

import app.ads.InitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class App extends Application {
    /** The exam's interstitial: loaded when the exam resumes, shown when it closes. */
    public static InterstitialAd interstitialAd;
    public AppOpenManager appOpenManager;

    public interface AppStateListener {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, InitListener.INSTANCE);
        appOpenManager = new AppOpenManager(this);
    }

    public static void loadBanner(LinearLayout layout, Activity activity) {
        AdView adView = new AdView(activity, activity.getString(R.string.banner_ad_unit_id));
        // Clearing first keeps exactly one banner in the layout however often this is called for
        // it.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
