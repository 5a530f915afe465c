/*
 * Reacts to the settings theme switch by saving "night" when checked and "day" otherwise through
 * AppSettings, then logging the stored value. It then finishes every activity in the affinity and
 * starts MainActivity with a fade, so the screens are rebuilt under the saved value.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.CompoundButton;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.MainActivity;
import alnovel.azhariqurantest.ui.settings.SettingsActivity;

import app.prefs.AppSettings;

public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity settingsActivity;

    public ThemeSwitchListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivity settingsActivity = this.settingsActivity;
        AppSettings.setTheme(settingsActivity.context, isChecked ? "night" : "day");
        Log.d("theme", AppSettings.getTheme(settingsActivity.context));
        // The settings context is cast to Activity, so it must be an Activity instance or the cast
        // throws ClassCastException.
        Activity activity = (Activity) settingsActivity.context;
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
    }
}
