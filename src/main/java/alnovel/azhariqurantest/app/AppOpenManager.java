package alnovel.azhariqurantest.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import alnovel.azhariqurantest.R;

import app.ads.AppOpenContentCallback;

import d.b.b.c.a.b0.a_2;
import d.b.b.c.a.b0.b_2;
import d.b.b.c.a.f;

/** Shows an app-open ad whenever the app comes to the front, unless one is already showing. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing = false;
    public final Application application;
    public a_2 appOpenAd;
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        if (appOpenAd == null) {
            a_2.a(application, application.getString(R.string.app_open_ad_unit_id), new f.a_2().a(), new b_2() {
                @Override
                public void b(Object ad) {
                    appOpenAd = (a_2) ad;
                }
            });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app came to the front
        if (startedActivities++ == 0 && !isAdShowing && appOpenAd != null) {
            appOpenAd.b(new AppOpenContentCallback(this));
            appOpenAd.d(activity);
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
