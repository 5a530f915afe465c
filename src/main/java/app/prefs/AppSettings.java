package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.model.SuraRecord;

public class AppSettings {
    /**
     * The record last tapped in the home list; the exam and its end dialog read it.
     */
    public static SuraRecord currentSura;
    /**
     * The end dialog's out sets it and its retry clears it; AlnovelActivity.onDestroy releases the
     * exam's views only when it is set.
     */
    public static boolean examFinished;

    public static String getTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("Theme", "day");
    }

    /**
     * Saves the theme and applies it: "night" gives the night resources, any other value the day
     * ones.
     */
    public static void setTheme(Context context, String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Theme", theme).apply();
        AppCompatDelegate.setDefaultNightMode("night".equals(theme) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
