// Stand-in for androidx.work.impl.model.WorkSpec (renamed), also carrying the fields of WorkerWrapper.Builder that WorkRepository fills.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkSpecRecord {
    public String id;
    public WorkState state = WorkState.ENQUEUED;
    public String workerClassName;
    /**
     * Null unless set, whereas androidx defaults it to OverwritingInputMerger's class name.
     */
    public String inputMergerClassName;
    public DataBlob input = DataBlob.EMPTY;
    public DataBlob output = DataBlob.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    // WorkerWrapper.Builder's fields (WorkRepository.buildWorkSpec)
    public SpecEntry spec;
    /**
     * androidx WorkSpec has none of these builder fields, and the long constructor below leaves
     * them null.
     */
    public Context context;
    public Object specId;
    public TaskRunner taskRunner;
    public WorkConfig config;
    public Object clock;
    public WorkDatabase database;
    public Object primaryDao;
    public Object secondaryDao;
    public Object tags;
    public String description;
    public Object future;

    /**
     * androidx requires the id and worker class name as arguments; here the id is random and the
     * class name stays null.
     */
    public WorkSpecRecord() {
        this.id = UUID.randomUUID().toString();
    }

    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName, DataBlob input,
            DataBlob output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
