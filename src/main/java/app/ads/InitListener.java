package app.ads;

import alnovel.azhariqurantest.app.App;

/**
 * Stateless singleton initialization listener; the callback keeps no state.
 */
public final class InitListener implements d.b.b.c.a.z.c_2 {
    public static final InitListener INSTANCE;

    // The initialization status is not used; the loaded ad is only read.
    @Override
    public final void a(final d.b.b.c.a.z.b_2 status) {
        final d.b.b.c.a.b0.a_2 appOpenAd = App.appOpenAd;
    }

    static {
        INSTANCE = new InitListener();
    }
}
