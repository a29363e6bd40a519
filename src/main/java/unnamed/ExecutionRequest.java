/*
 * A request that holds an execute object, optional features and two settings. create fills in the
 * defaults, and copy builds a separate request from the current fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExecutionRequest {
    public boolean autoResolveMissingFeatures;
    public int methodKey;
    public Object execute;
    public Object features;

    public static ExecutionRequest create() {
        ExecutionRequest executionRequest = new ExecutionRequest();
        executionRequest.autoResolveMissingFeatures = true;
        executionRequest.methodKey = 0;
        return executionRequest;
    }

    public ExecutionRequest copy() {
        // execute must be set. features must be null or a FeatureDescriptor array, or the cast
        // fails. The copy shares the same array reference. autoResolveMissingFeatures carries over
        // only when features is non-null, so a request with no features and the default true
        // copies as false.
        CommonUtils.checkArgument("execute parameter required", this.execute != null);
        FeatureDescriptor[] features = (FeatureDescriptor[]) this.features;
        boolean autoResolve = this.autoResolveMissingFeatures;
        int methodKey = this.methodKey;
        ExecutionRequest executionRequest = new ExecutionRequest();
        executionRequest.features = features;
        executionRequest.execute = this.execute;
        executionRequest.autoResolveMissingFeatures = features != null && autoResolve;
        executionRequest.methodKey = methodKey;
        // The fence keeps the field stores ordered before the new reference is handed out.
        VarHandle.storeStoreFence();
        return executionRequest;
    }
}
