/* Stand-in for WorkManager's ConstraintTrackingWorker (stubs/): only the members b.x.q.q.a_2 uses. */
package androidx.work.impl.workers;

import d.b.c.a.a.a_2;

public class ConstraintTrackingWorker {
    /** Guards q, set once the work's constraints are no longer met, and r, the result. */
    public final Object p = new Object();
    public volatile boolean q;
    public final Result r = new Result();
    public boolean retry;

    public void b() {
        retry = true;
    }

    public static final class Result {
        public a_2 future;

        public boolean m(a_2 future) {
            this.future = future;
            return true;
        }
    }
}
