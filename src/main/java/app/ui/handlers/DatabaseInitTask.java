/*
 * Makes sure the app's SQLite database is on disk, taking its context from the splash activity. It
 * first tries to open the file at the path Constants reports. A non-null handle, which is then
 * closed, counts as success, and nothing more is done. When the file is absent or fails to open,
 * it opens the readable database through Constants, closes it, then calls copyDatabase, all while
 * holding that Constants instance's lock.
 */
package app.ui.handlers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import alnovel.azhariqurantest.ui.SplashActivity;

import app.base.constants.Constants;

import java.io.File;

public final class DatabaseInitTask implements Runnable {
    public final SplashActivity splash;

    public DatabaseInitTask(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.splash.context;
        Log.d("SQLite", "1");
        Constants constants = new Constants(context, 1, "swe13c");
        boolean databaseExists = false;
        if (new File(constants.path).exists()) {
            SQLiteDatabase database = null;
            try {
                // NO_LOCALIZED_COLLATORS opens the file without setting up locale collation, so
                // only the file's presence and readability are tested.
                SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(constants.path, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                Log.i("SQLite", "database  exist. at-> " + constants.path);
                database = openDatabase;
            } catch (Exception e) {
                Log.i("SQLite Error", "database doesn't exist yet.");
            }
            if (database != null) {
                database.close();
            }
            if (database != null) {
                databaseExists = true;
            }
        }
        // Copy the bundled database when none could be opened.
        if (!databaseExists) {
            synchronized (constants) {
                SQLiteDatabase readableDatabase = constants.getReadableDatabase();
                Log.d("Path 2", constants.getReadableDatabase().getPath());
                readableDatabase.close();
                constants.copyDatabase();
            }
        }
    }
}
