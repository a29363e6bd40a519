// Stand-in for androidx.work.WorkerParameters: what a worker is started with (id, input, tags, attempt) and where its progress goes.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import unnamed.DataBlob;

public final class WorkerParameters {
    public final UUID id;
    public final DataBlob inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    final Consumer<DataBlob> progressSink;

    public WorkerParameters(UUID id, DataBlob inputData, Set<String> tags, int runAttemptCount, Consumer<DataBlob> progressSink) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.progressSink = progressSink;
    }
}
