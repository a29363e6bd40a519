package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Posted tasks, by kind: 12 the timeout of a select's onTimeout clause (SelectRegisterFunction),
 * which completes the select with Unit unless another clause came first; 17 the lifecycle
 * registration of a view binding that was bound off the view's thread (BranchingContinuation).
 */
public final class RetryRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public SelectState builder;
    public TimeoutClause instance;

    public RetryRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                if (builder.result == null) {
                    builder.result = Unit.INSTANCE;
                }
                return;
            default:
                LifecycleBinding binding = (LifecycleBinding) first;
                LifecycleHolder registry = (LifecycleHolder) second;
                binding.lifecycle = registry;
                VarHandle.storeStoreFence();
                registry.addObserver(binding);
                return;
        }
    }
}
