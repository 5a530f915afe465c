/*
 * Static app state plus the saved theme. The theme lives in the default shared preferences under
 * "Theme", and setTheme both stores it and applies it app-wide through AppCompatDelegate.
 */
package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.model.SuraRecord;

public class AppSettings {
    /** The record last tapped in the home list. */
    public static SuraRecord currentSura;
    /** Set by the end dialog's out, cleared by its retry. */
    public static boolean examFinished;

    public static String getTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("Theme", "day");
    }

    /** Saves the theme and applies it: "night" or else day. */
    public static void setTheme(Context context, String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Theme", theme).apply();
        // Screens re-run setTheme with getTheme's value on create, so any stored value other than
        // "night", including the default "day", means day mode.
        AppCompatDelegate.setDefaultNightMode("night".equals(theme) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
