/*
 * Shows a full-screen exit dialog over an activity, with a native ad and two buttons, and it
 * cannot be cancelled. onCreate starts the ads SDK, reapplies the saved theme and language to the
 * activity, and stretches the window. Whichever setContentView overload the caller uses, the
 * content comes from createView. createView inflates dialog_exit and starts a native ad request
 * whose loaded ad ExitNativeAdListener puts into the template view. It also wires the out button
 * to ExitClickListener and the back button to DismissClickListener. A RemoteException during ad
 * setup is logged and the view is still returned.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import alnovel.azhariqurantest.R;

import app.base.LocaleHelper;
import app.prefs.AppSettings;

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

public class ExitDialog extends Dialog
{
    /**
     * Set to 0 in the static block rather than inline, so reading it is not a compile-time
     * constant and makes the JVM initialize this class first.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The owning activity. It supplies strings and the ad context, and ExitClickListener finishes
     * it.
     */
    public final Activity activity;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public final View createView() {
        // The root of dialog_exit must be a CoordinatorLayout, or this cast throws
        // ClassCastException.
        final ViewGroup viewGroup = (CoordinatorLayout)View.inflate(this.getContext(), R.layout.dialog_exit, null);
        final Activity activity = this.activity;
        final String adUnitId = activity.getString(R.string.native_ad_unit_id_re);
        Preconditions.checkNotNull(activity, "context cannot be null");
        final gu2 clientBroker = iu2.a.c;
        final hd adapterCreator = new hd();
        final q adLoaderBuilder = (q)new du2(clientBroker, activity, adUnitId, adapterCreator).d(activity, false);
        final ExitNativeAdListener nativeAdListener = new ExitNativeAdListener(this);
        // Each ad step sits in its own try block, so a RemoteException at any step is logged and
        // the buttons below are still wired.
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
            // The request is sent here. Any loaded ad reaches ExitNativeAdListener, which looks up
            // the template view in the dialog.
            adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
        }
        catch (RemoteException ex) {
            d.b.b.c.a.y.a_2.g3("Failed to load ad.", ex);
        }
        // Both ids must exist in dialog_exit as TextView subclasses. A missing id gives null and a
        // NullPointerException on the next setOnClickListener call.
        final TextView textView = viewGroup.findViewById(R.id.out);
        final TextView textView2 = viewGroup.findViewById(R.id.back);
        textView.setOnClickListener(new ExitClickListener(this));
        textView2.setOnClickListener(new DismissClickListener(this));
        // Back presses and touches outside the dialog do nothing, so only the two buttons can
        // close it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        return viewGroup;
    }

    public ExitDialog(final Activity activity, final int firstFlag, final int secondFlag) {
        super(activity, R.style.Theme_Design_TopSheetDialog);
        this.activity = activity;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs every time a dialog is created. ExitInitListener ignores the result, so this call
        // changes nothing in the dialog.
        MobileAds.initialize(this.activity, ExitInitListener.INSTANCE);
        final Activity activity = this.activity;
        // Both the theme and the language are read from saved settings and applied to the
        // activity, not to the dialog.
        AppSettings.setTheme(activity, AppSettings.getTheme(activity));
        final Activity activity2 = this.activity;
        LocaleHelper.setAppLanguage(activity2, LocaleHelper.getSavedLanguage(activity2));
        final Window window = this.getWindow();
        // The dialog fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    
    /**
     * All three overloads ignore their arguments and install a freshly built createView result
     * instead.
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
