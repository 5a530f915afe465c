package alnovel.azhariqurantest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import alnovel.azhariqurantest.ui.MainActivity;
import alnovel.azhariqurantest.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app as a user does: from the launcher activity on. */
public final class AppRunner {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    public static void saveLanguage(String language) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Lang", language).commit();
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Builds an activity; closeAll destroys it after the test. */
    public static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller;
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return build(expected, next).setup();
    }

    /**
     * Destroys every activity the test started, as the system does with a task that is gone, so
     * that none is left for AppCompat to recreate in a later test.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        started.clear();
    }

    /** The launcher activity, carried on to the main screen. */
    public static MainActivity startMain() {
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        idle(Duration.ofSeconds(2));
        MainActivity main = follow(splash, MainActivity.class).get();
        idle(Duration.ZERO);
        return main;
    }

    /** Taps the test row that shows this grade name on the main screen. */
    public static void tapTest(MainActivity main, String grade) {
        View row = find(main.getWindow().getDecorView(), grade);
        assertNotNull("no row for " + grade, row);
        while (row.getId() != R.id.buttonLayout) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    public static TextView find(View view, String text) {
        for (TextView textView : shown(view)) {
            if (textView.getText().toString().equals(text)) {
                return textView;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : shown(view)) {
            texts.add(textView.getText().toString());
        }
        return texts;
    }

    private static List<TextView> shown(View view) {
        List<TextView> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
