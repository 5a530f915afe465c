/*
 * Click handler on the main screen that passes the main activity and a new SettingsActivity
 * instance to BaseActivity.openActivity.
 */
package app.ui.handlers;

import android.view.View;

import alnovel.azhariqurantest.ui.MainActivity;
import alnovel.azhariqurantest.ui.settings.SettingsActivity;

import app.base.BaseActivity;

public final class OpenSettingsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity.openActivity(this.activity, new SettingsActivity());
    }
}
