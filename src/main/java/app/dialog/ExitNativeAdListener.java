/*
 * Receives the native ad that ExitDialog's loader delivers and shows it in the dialog's
 * my_template TemplateView. If the dialog has no such view, the ad is not shown anywhere.
 */
package app.dialog;

import alnovel.azhariqurantest.R;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ExitNativeAdListener implements NativeAd.OnNativeAdLoadedListener
{
    public final ExitDialog dialog;
    
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        final TemplateView templateView = this.dialog.findViewById(R.id.my_template);
        // The null check covers a dialog whose content does not contain my_template, so the
        // callback never throws here.
        if (templateView != null) {
            templateView.setNativeAd(nativeAd);
        }
    }

    public ExitNativeAdListener(final ExitDialog dialog) {
        this.dialog = dialog;
    }
}
