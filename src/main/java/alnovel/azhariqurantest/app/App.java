package alnovel.azhariqurantest.app;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import alnovel.azhariqurantest.R;

import app.ads.InitListener;

import d.b.b.c.a.AdView;
import d.b.b.c.a.f;
import d.b.b.c.a.o;

public class App extends Application {
    /** The exam's interstitial: loaded when the exam resumes, shown when it closes. */
    public static d.b.b.c.a.b0.a_2 appOpenAd;
    public AppOpenManager appOpenManager;

    public interface AppStateListener {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        o.l(this, InitListener.INSTANCE);
        appOpenManager = new AppOpenManager(this);
    }

    public static void loadBanner(LinearLayout layout, Activity activity) {
        AdView adView = new AdView(activity, activity.getString(R.string.banner_ad_unit_id));
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new f.a_2().a());
    }
}
