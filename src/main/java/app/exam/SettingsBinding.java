/*
 * Holds references to a settings layout's views: the root LinearLayout, a SwitchCompat, a TextView
 * and a plain View. All are fixed at construction.
 */
package app.exam;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SettingsBinding
{
    public final LinearLayout linearLayout;
    public final SwitchCompat switchCompat;
    public final TextView textView;
    public final View view;

    /**
     * Stored fields come from the first argument and the last three. The two ImageView arguments
     * and the ImageButton argument are not kept.
     */
    public SettingsBinding(final LinearLayout linearLayout, final ImageButton imageButton, final ImageView imageView, final ImageView imageView2, final SwitchCompat switchCompat, final TextView textView, final View view) {
        this.linearLayout = linearLayout;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.view = view;
    }
}
