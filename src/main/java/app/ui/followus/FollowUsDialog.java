/*
 * Shows a full-screen, non-cancellable dialog built from the follow-us layout, wiring the cancel
 * icon to dismiss it and each social card to a listener that opens a link. Every setContentView
 * overload discards its argument and installs a fresh layout from createContentView. The listeners
 * hold this dialog and read its activity field for their context, and onCreate reapplies the saved
 * theme and language to that activity.
 */
package app.ui.followus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import alnovel.azhariqurantest.R;

import app.prefs.AppSettings;
import app.base.LocaleHelper;

import androidx.appcompat.app.AppCompatDialog;

public class FollowUsDialog extends AppCompatDialog {
    public final Activity activity;

    public FollowUsDialog(Activity activity) {
        super(activity, R.style.Theme_Design_TopSheetDialog);
        this.activity = activity;
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here because window features must
        // be set before any content view is.
        getDelegate().requestWindowFeature(1);
    }

    // The content view is always the follow-us layout, whatever is passed in.
    @Override
    public void setContentView(int i) {
        getDelegate().setContentView(createContentView());
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(createContentView());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(createContentView());
    }

    /**
     * Each call inflates a new copy, so the listeners and the non-cancellable flags are set again
     * whenever a content view is installed.
     */
    public final View createContentView() {

        CoordinatorLayout inflate = (CoordinatorLayout) View.inflate(getContext(), R.layout.dialog_follow_us, null);
        CardView frameLayout = inflate.findViewById(R.id.google);
        CardView cardInsta = inflate.findViewById(R.id.instgram);
        CardView cardFace = inflate.findViewById(R.id.facebook);
        CardView twitter = inflate.findViewById(R.id.twitter);
        CardView youtube = inflate.findViewById(R.id.youtube);
        ImageView cancel = inflate.findViewById(R.id.cancel);
        cancel.setOnClickListener(new DismissClickListener(this));
        cardFace.setOnClickListener(new FacebookClickListener(this));
        cardInsta.setOnClickListener(new InstagramClickListener(this));
        twitter.setOnClickListener(new TwitterClickListener(this));
        youtube.setOnClickListener(new YoutubeClickListener(this));
        frameLayout.setOnClickListener(new GooglePlayClickListener(this));
        // With both flags off, back presses and outside taps leave the dialog open, so the cancel
        // icon is the layout's way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppSettings.setTheme(activity,AppSettings.getTheme(activity));
        // setAppLanguage also writes the saved language back to preferences, so this happens on
        // every dialog creation.
        LocaleHelper.setAppLanguage(activity,LocaleHelper.getSavedLanguage(activity));

        // The window fills the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
