/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Only sets text; real loadAd fetches an ad.
        setText(adUnitId.isEmpty() ? "" : "Ad");
    }
}
