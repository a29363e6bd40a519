/*
 * Value object holding a duration in milliseconds, a retry count and a RetryPolicy, used as a
 * RequestFactory: create ignores its argument and builds a fresh TimingRequest from these fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutConfig implements RequestFactory {
    public final int durationMs;
    public final int retries;
    public final RetryPolicy policy;

    public TimeoutConfig(int durationMs, int retries, RetryPolicy policy) {
        this.durationMs = durationMs;
        this.retries = retries;
        this.policy = policy;
    }

    /**
     * retries is always 0 here and only bit 4 of mask is examined: mask 4 swaps in
     * DefaultRetryPolicy.DEFAULT, mask 0 keeps policy.
     */
    public TimeoutConfig(int durationMs, RetryPolicy policy, int mask) {
        this(durationMs, 0, (mask & 4) != 0 ? DefaultRetryPolicy.DEFAULT : policy);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof TimeoutConfig) && ((TimeoutConfig) other).durationMs == this.durationMs && ((TimeoutConfig) other).retries == this.retries && DataConverter.areEqual(((TimeoutConfig) other).policy, this.policy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // policy must be non-null or this throws NullPointerException; durationMs 100 and retries
        // 2 give (h + 3100) * 31 + 2 for a policy hash h.
        return (this.policy.hashCode() + this.durationMs * 31) * 31 + this.retries;
    }

    @Override
    public final Request create(Request3 request3) {
        return buildRequest();
    }

    public final TimingRequest buildRequest() {
        TimingRequest request = new TimingRequest();
        request.durationMs = this.durationMs;
        request.retries = this.retries;
        TimingParams timingParams = new TimingParams();
        timingParams.durationMs = this.durationMs;
        timingParams.policy = this.policy;
        // The long literal keeps the multiplication in long, so 3000 ms becomes 3,000,000,000 ns
        // without int overflow.
        timingParams.durationNanos = request.durationMs * 1000000L;
        timingParams.retriesNanos = request.retries * 1000000L;
        // Orders the writes into timingParams before it reaches CoroutineOwner.
        VarHandle.storeStoreFence();
        request.owner = new CoroutineOwner(timingParams);
        VarHandle.storeStoreFence();
        return request;
    }
}
