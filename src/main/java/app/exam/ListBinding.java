/*
 * Holds references to a list screen's root CoordinatorLayout and its RecyclerView.
 */
package app.exam;

import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding
{
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    
    /**
     * The root comes from the first argument and the list from the third.
     */
    public ListBinding(final CoordinatorLayout coordinatorLayout, final ImageButton imageButton, final RecyclerView recyclerView) {
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
