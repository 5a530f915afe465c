package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import alnovel.azhariqurantest.R;

import app.base.LocaleHelper;
import app.prefs.AppSettings;

import app.model.SuraRecord;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.du2;
import com.google.android.gms.internal.ads.gu2;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.iu2;
import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.k1;
import com.google.android.gms.internal.ads.kt2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.q;
import com.google.android.gms.internal.ads.y1;
import com.google.android.gms.internal.ads.z1;

/**
 * Shows a full-screen win dialog with a native ad, a result title and subtitle, and exit and retry
 * buttons, and it cannot be cancelled. onCreate starts the ads SDK, reapplies the saved theme and
 * language, and stretches the window. Every setContentView overload installs createView's result.
 * createView inflates dialog_win and starts a native ad request whose loaded ad
 * WinNativeAdListener puts into the template view. It also fills the texts from the saved language
 * and AppSettings.currentSura, then wires out to WinExitClickListener and retry to
 * WinRetryClickListener.
 */
public class WinDialog extends Dialog
{
    public static final int DEFAULT_VALUE;
    /**
     * The owning activity. It supplies strings and the ad context, and the click listeners finish
     * or restart it.
     */
    public final Activity activity;
    /**
     * Filled in by createView, so it stays null until the content view has been built.
     */
    public String language;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public final View createView() {
        // The root of dialog_win must be a CoordinatorLayout, or this cast throws
        // ClassCastException.
        final ViewGroup viewGroup = (CoordinatorLayout)View.inflate(this.getContext(), R.layout.dialog_win, null);
        final Activity activity = this.activity;
        final String adUnitId = activity.getString(R.string.native_ad_unit_id_re);
        Preconditions.checkNotNull(activity, "context cannot be null");
        final gu2 clientBroker = iu2.a.c;
        final hd adapterCreator = new hd();
        final q adLoaderBuilder = (q)new du2(clientBroker, activity, adUnitId, adapterCreator).d(activity, false);
        final WinNativeAdListener nativeAdListener = new WinNativeAdListener(this);
        // A RemoteException at any ad step is logged and the rest of createView still runs, so the
        // texts and buttons are always set up.
        try {
            adLoaderBuilder.K3(new lg(nativeAdListener));
        }
        catch (RemoteException ex) {
            d.b.b.c.a.y.a_2.z3("Failed to add google native ad listener", ex);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderBuilder.b(), kt2.a);
        }
        catch (RemoteException ex) {
            d.b.b.c.a.y.a_2.g3("Failed to build AdLoader.", ex);
            // Fall back to a loader that does nothing.
            final z1 emptyLoader = new z1();
            adLoader = new AdLoader(activity, new y1(emptyLoader), kt2.a);
        }
        final j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final k1 adRequest = new k1(requestBuilder);
        try {
            adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
        }
        catch (RemoteException ex) {
            d.b.b.c.a.y.a_2.g3("Failed to load ad.", ex);
        }
        // The language is read again on each createView, so a language saved since the last build
        // is picked up.
        this.language = LocaleHelper.getSavedLanguage(this.activity);
        final TextView textView = viewGroup.findViewById(R.id.title);
        final TextView textView2 = viewGroup.findViewById(R.id.sub);
        // AppSettings.currentSura must be set before the dialog's content is built, or the next
        // line throws NullPointerException.
        final SuraRecord record = AppSettings.currentSura;
        final String revelationPlace = record.revelationPlace;
        // Uses a substring test, so any saved value containing "ar" picks juzName. For example,
        // "ar" gives juzName and "en" gives revelationPlace.
        final String name = this.language.contains("ar") ? record.juzName : revelationPlace;
        textView.setText(this.activity.getString(R.string.test_end));
        final Activity activity2 = this.activity;
        // Two-level formatting: name is put into R.string.exam, and that result is put into
        // R.string.test_win_sub.
        textView2.setText(activity2.getString(R.string.test_win_sub, activity2.getString(R.string.exam, name)));
        // R.id.out and R.id.retry must be Button views in dialog_win, or the cast fails.
        final Button button = viewGroup.findViewById(R.id.out);
        final Button button2 = viewGroup.findViewById(R.id.retry);
        button.setOnClickListener(new WinExitClickListener(this));
        button2.setOnClickListener(new WinRetryClickListener(this));
        // Only the two buttons close the dialog, because back presses and outside touches are
        // ignored.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        return viewGroup;
    }

    public WinDialog(final Activity activity, final int flag) {
        super(activity, R.style.Theme_Design_TopSheetDialog);
        this.activity = activity;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // WinInitListener ignores the result, so initialization does not affect what the dialog
        // shows.
        MobileAds.initialize(this.activity, WinInitListener.INSTANCE);
        final Activity activity = this.activity;
        AppSettings.setTheme(activity, AppSettings.getTheme(activity));
        final Activity activity2 = this.activity;
        LocaleHelper.setAppLanguage(activity2, LocaleHelper.getSavedLanguage(activity2));
        final Window window = this.getWindow();
        // The dialog fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    
    /**
     * All overloads ignore their arguments and install a freshly built createView result.
     */
    @Override
    public void setContentView(final int n) {
        super.setContentView(this.createView());
    }
    
    @Override
    public void setContentView(final View view) {
        super.setContentView(this.createView());
    }
    
    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        super.setContentView(this.createView());
    }
}
