package b.x.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Holding k.p makes the read of k.q and the call that follows one step, so k.q cannot change
 * between them.
 */
public class a_2 implements Runnable {

    public final ConstraintTrackingWorker k;
    public final d.b.c.a.a.a_2 j;

    public a_2(ConstraintTrackingWorker worker, d.b.c.a.a.a_2 callback) {
        this.k = worker;
        this.j = callback;
    }

    @Override
    public void run() {
        synchronized (k.p) {
            if (k.q) {
                k.b();
            } else {
                k.r.m(j);
            }
        }
    }
}
