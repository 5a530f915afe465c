package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Locale;

public class LocaleHelper {
    public static String getSavedLanguage(Context context) {
        // Without a stored "Lang", this falls back to the current default language. That default
        // changes once applyLocale sets Locale.setDefault.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("Lang", Locale.getDefault().getLanguage());
    }

    public static Context setAppLanguage(Context context, String language) {
        // Save the language to SharedPreferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply() writes in the background, but the in-memory value updates at once, so the log
        // below already reads the new language.
        sharedPreferences.edit().putString("Lang", language).apply();
        Log.d("lang", language + " " + Locale.getDefault().getLanguage() + " " + getSavedLanguage(context));

        // For API 24 (Nougat) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Use LocaleList for managing locales on Nougat and above
            LocaleList localeList = new LocaleList(new Locale(language));
            LocaleList.setDefault(localeList);

            // Configuration setting for locale with LocaleList
            Configuration config = context.getResources().getConfiguration();
            config.setLocales(localeList);

            context.createConfigurationContext(config);
            // Both branches end here, so the resources of the passed context are updated on every
            // API level.
            applyLocale(context, language);
            return context;
        } else {
            // For API below 24 (legacy Locale API)
            applyLocale(context, language);
            return context;
        }
    }

    /**
     * Changes the process-wide default Locale and the given context's resources in place. The same
     * context is returned.
     */
    public static Context applyLocale(Context context, String language) {
        // Set up the Locale object for the given language
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // Update the configuration with the new locale
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        // Update resources for the configuration
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }
}
