/*
 * Holds references to the home screen's views: the root CoordinatorLayout, a RecyclerView, a
 * LinearLayout and an ImageButton. All are set once in the constructor.
 */
package app.exam;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeBinding
{
    public final ImageButton button;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;

    /**
     * Fields are taken by position: the first, third, fourth and fifth arguments are stored. A
     * view passed in the wrong slot of the same type compiles but binds the wrong view.
     */
    public HomeBinding(final CoordinatorLayout coordinatorLayout, final ImageView imageView, final RecyclerView recyclerView, final LinearLayout linearLayout, final ImageButton button, final TextView textView) {
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.button = button;
    }
}
