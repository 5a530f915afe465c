/*
 * Base class for the app's activities, with a helper that opens a screen by its class.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;

    /** Starts a new instance of the target's class. */
    public static void openActivity(Activity from, Activity target) {
        // Only target's class is used; the target instance itself is not shown again.
        from.startActivity(new Intent(from, target.getClass()));
    }
}
