// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend call (b = doWork), run by WorkManagerHolder.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import unnamed.DataBlob;

public abstract class CoroutineWorker {
    /** androidx.work.ListenableWorker.Result: how a run ended. */
    public static final class Result {
        public enum Kind {
            SUCCESS,
            FAILURE,
            RETRY
        }

        public final Kind kind;
        public final DataBlob outputData;

        private Result(Kind kind, DataBlob outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(Kind.SUCCESS, DataBlob.EMPTY);
        }

        public static Result success(DataBlob outputData) {
            return new Result(Kind.SUCCESS, outputData);
        }

        public static Result failure() {
            return new Result(Kind.FAILURE, DataBlob.EMPTY);
        }

        public static Result failure(DataBlob outputData) {
            return new Result(Kind.FAILURE, outputData);
        }

        public static Result retry() {
            return new Result(Kind.RETRY, DataBlob.EMPTY);
        }

        @Override
        public String toString() {
            return kind + " " + outputData;
        }
    }

    private final Context appContext;
    private final WorkerParameters params;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    /**
     * doWork: returns a Result, or the suspension marker and later resumes continuation with the
     * Result.
     */
    public abstract Object b(Continuation<? super Result> continuation);

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final DataBlob getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Publishes progress; readers of the work's infos see it while it runs. */
    public final void setProgress(DataBlob progress) {
        params.progressSink.accept(progress);
    }
}
