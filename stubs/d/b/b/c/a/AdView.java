/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package d.b.b.c.a;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(f request) {
        setText(adUnitId.isEmpty() ? "" : "Ad");
    }
}
