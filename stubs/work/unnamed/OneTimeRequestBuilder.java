// Stand-in for androidx.work.OneTimeWorkRequest.Builder (renamed): a one-off run of a worker class.
package unnamed;

import androidx.work.CoroutineWorker;

import java.util.concurrent.TimeUnit;

public final class OneTimeRequestBuilder {
    public final Class<? extends CoroutineWorker> workerClass;
    /** The spec being built (the request is this spec once built). */
    public final WorkSpecRecord spec = new WorkSpecRecord();

    public OneTimeRequestBuilder(Class<? extends CoroutineWorker> workerClass) {
        this.workerClass = workerClass;
        spec.workerClassName = workerClass.getName();
    }

    /** Waits this many milliseconds after enqueueing before the first run. */
    public OneTimeRequestBuilder withDelay(long millis) {
        spec.initialDelay = TimeUnit.MILLISECONDS.toMillis(millis);
        return this;
    }

    public OneTimeRequestBuilder self() {
        return this;
    }

    public WorkSpecRecord build() {
        if (spec.initialDelay > 0 && Long.MAX_VALUE - System.currentTimeMillis() <= spec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        return spec;
    }
}
