/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.a;

import android.content.Context;
import android.widget.TextView;

/** A banner view: once loaded it shows the word "Ad". */
public class AdView extends TextView {
    public final String adUnitId;
    public boolean loaded;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(f request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        setText(loaded ? "Ad" : "");
    }
}
