package app.settings;

import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;

import app.exam.ExamViews;

import d.b.b.c.a.z.b_2;
import d.b.b.c.a.z.c_2;

public final class InterstitialAdListener implements c_2 {
    /**
     * It keeps no state, so one shared INSTANCE can be passed wherever this callback is needed.
     */
    public static final InterstitialAdListener INSTANCE = new InterstitialAdListener();

    @Override // d.b.b.c.a.z.c_2
    public final void a(b_2 status) {
        ExamViews examViews = AlnovelActivity.views;
    }
}
