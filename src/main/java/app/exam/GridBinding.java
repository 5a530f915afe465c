/*
 * Holds references to a grid item's views: two CardViews, each with an ImageView, and a TextView.
 * All are fixed at construction.
 */
package app.exam;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class GridBinding
{
    public final CardView root;
    public final ImageView imageView;
    public final CardView secondCardView;
    public final ImageView secondImageView;
    public final TextView textView;

    /**
     * The argument order differs from the field order: both cards first, then both images, then
     * the text. Swapping same-type arguments compiles but binds the wrong view.
     */
    public GridBinding(final CardView cardView, final CardView secondCardView, final ImageView imageView, final ImageView secondImageView, final TextView textView) {
        this.root = cardView;
        this.secondCardView = secondCardView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }
}
