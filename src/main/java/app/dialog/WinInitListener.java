package app.dialog;

/**
 * Stateless singleton; the initialization status is ignored.
 */
public final class WinInitListener implements d.b.b.c.a.z.c_2 {
    public static final WinInitListener INSTANCE;

    @Override
    public final void a(final d.b.b.c.a.z.b_2 status) {
        final int defaultValue = WinDialog.DEFAULT_VALUE;
    }

    static {
        INSTANCE = new WinInitListener();
    }
}
