package app.dialog;

import alnovel.azhariqurantest.R;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ExitNativeAdListener implements d.b.b.c.a.d0.c_2.c_3
{
    public final ExitDialog dialog;
    
    /**
     * Runs for each loaded native ad. If findViewById returns null, the ad is dropped without
     * error.
     */
    @Override
    public final void a(final d.b.b.c.a.d0.c_2 nativeAd) {
        final TemplateView templateView = (TemplateView) this.dialog.findViewById(R.id.my_template);
        if (templateView != null) {
            templateView.setNativeAd(nativeAd);
        }
    }

    public ExitNativeAdListener(final ExitDialog dialog) {
        this.dialog = dialog;
    }
}
