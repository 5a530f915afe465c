package app.ui.handlers;

import alnovel.azhariqurantest.ui.MainActivity;

import d.b.b.c.a.z.b_2;
import d.b.b.c.a.z.c_2;

public final class AdListener implements c_2 {
    /**
     * It keeps no state, so one shared INSTANCE serves every registration.
     */
    public static final AdListener INSTANCE = new AdListener();

    @Override // d.b.b.c.a.z.c_2
    public final void a(b_2 status) {
        int i = MainActivity.DEFAULT_FLAG;
    }
}
