package app.ads;

import alnovel.azhariqurantest.app.AppOpenManager;

import d.b.b.c.a.l;

public class AppOpenContentCallback extends l
{
    public final AppOpenManager appOpenManager;

    public AppOpenContentCallback(final AppOpenManager manager) {
        this.appOpenManager = manager;
    }
    
    /**
     * Clear the used ad and the showing flag before loadAd, so the new request starts from a reset
     * state.
     */
    @Override
    public void a() {
        final AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }
    
    @Override
    public void b(final d.b.b.c.a.a_2 error) {
    }
    
    /**
     * A show failure leaves isAdShowing unchanged; only this callback sets it true.
     */
    @Override
    public void c() {
        AppOpenManager.isAdShowing = true;
    }
}
