/*
 * Holds the root LinearLayout of a header layout.
 */
package app.exam;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding
{
    public final LinearLayout linearLayout;

    public HeaderBinding(final LinearLayout linearLayout, final TextView textView) {
        this.linearLayout = linearLayout;
    }
}
