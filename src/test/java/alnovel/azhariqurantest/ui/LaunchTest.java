package alnovel.azhariqurantest.ui;

import static alnovel.azhariqurantest.AppRunner.build;
import static alnovel.azhariqurantest.AppRunner.closeAll;
import static alnovel.azhariqurantest.AppRunner.follow;
import static alnovel.azhariqurantest.AppRunner.idle;
import static alnovel.azhariqurantest.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.app.App;
import alnovel.azhariqurantest.app.AppOpenManager;

import app.ads.AppOpenContentCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void closeActivities() {
        closeAll();
    }

    private final File database = RuntimeEnvironment.getApplication().getDatabasePath("swe13c");

    private int tests() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM Alnovel", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void splashCopiesTheDatabaseThenFadesToMain() {
        assertFalse(database.exists());
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        idle(Duration.ofSeconds(2));

        assertEquals(8, tests());
        assertTrue(splash.isFinishing());
        assertNull(splash.handler);
        assertEquals(R.anim.fade_enter, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        MainActivity main = follow(splash, MainActivity.class).get();
        idle(Duration.ZERO);
        assertTrue(texts(main.getWindow().getDecorView()).contains("Primary stage"));
    }

    @Test
    public void aDatabaseFileThatWontOpenIsReplaced() throws Exception {
        database.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(database)) {
            out.write("not a database".getBytes());
        }
        build(SplashActivity.class, null).setup();
        idle(Duration.ofSeconds(2));
        assertEquals(8, tests());
    }

    @Test
    public void appOpenAdShowsOnceWhenTheAppComesToTheFrontAndIsReloaded() {
        AppOpenManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
        d.b.b.c.a.b0.a_2 first = manager.appOpenAd;
        assertNotNull(first);

        ActivityController<SplashActivity> splash = build(SplashActivity.class, null).setup();
        assertTrue(first.callback instanceof AppOpenContentCallback);
        assertFalse(AppOpenManager.isAdShowing);
        d.b.b.c.a.b0.a_2 second = manager.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // in the background and back while an ad is showing: no second ad
        splash.pause().stop();
        AppOpenManager.isAdShowing = true;
        splash.restart();
        AppOpenManager.isAdShowing = false;
        assertNull(second.callback);
        assertSame(second, manager.appOpenAd);
        // back again with none showing: shown
        splash.stop().restart();
        assertTrue(second.callback instanceof AppOpenContentCallback);
    }
}
