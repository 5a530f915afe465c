/*
 * Holds references to a card layout's views: the root CardView, a RecyclerView and a TextView. All
 * are set once in the constructor.
 */
package app.exam;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardBinding
{
    public final CardView root;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Arguments map by position. Swapping the two CardView arguments compiles, but binds the wrong
     * card as root.
     */
    public CardBinding(final CardView cardView, final RecyclerView recyclerView, final CardView cardView2, final TextView textView) {
        this.root = cardView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
