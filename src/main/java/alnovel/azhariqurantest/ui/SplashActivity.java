/*
 * Launch screen that applies the saved theme and language, then schedules two tasks on the main
 * looper: database setup at once, and the move onward after 1500 ms.
 */
package alnovel.azhariqurantest.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import alnovel.azhariqurantest.R;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.prefs.AppSettings;
import app.ui.handlers.DatabaseInitTask;
import app.ui.handlers.SplashNavigationTask;

public class SplashActivity extends BaseActivity {
    public Context context;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));
        setContentView(R.layout.activity_splash);
        context = this;
        handler = new Handler(Looper.getMainLooper());
        // Both run in order on the main thread: the database is in place before MainActivity.
        handler.post(new DatabaseInitTask(this));
        // The tests idle 2 seconds to pass this 1500 ms delay, then expect the splash to be
        // finishing with a fade and MainActivity to have been started.
        handler.postDelayed(new SplashNavigationTask(this), 1500);
    }
}
