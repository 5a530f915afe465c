/*
 * Passes the result of the wrapped worker's future on to the ConstraintTrackingWorker's own
 * future, unless the worker's constraints have become unmet, in which case the worker is set to
 * retry.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holding worker.mLock makes the read of worker.mAreConstraintsUnmet and the call that follows one
 * step, so mAreConstraintsUnmet cannot change between them.
 */
public class SetInnerFutureRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> innerFuture;

    public SetInnerFutureRunnable(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                // The outer future takes on the inner future's outcome once that completes.
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
