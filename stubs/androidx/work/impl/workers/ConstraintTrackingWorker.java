/* Stand-in for WorkManager's ConstraintTrackingWorker (stubs/): only the members b.x.q.q.a_2 uses. */
package androidx.work.impl.workers;

import d.b.c.a.a.a_2;

public class ConstraintTrackingWorker {
    /** Guards q and r. */
    public final Object p = new Object();
    /** Set once the work's constraints are no longer met. */
    public volatile boolean q;
    /** The worker's result, which takes on the delegate's future. */
    public final Result r = new Result();
    public boolean retry;

    /** Marks the work to be retried. */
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
