/*
 * Registers a timeout clause with a select. A timeout of zero or less completes the select at once
 * by setting its result to Unit. Otherwise a task holding the select and the clause is scheduled
 * after timeoutMillis through the delay facility found for the select's context. The returned
 * disposable is stored on the select. REGISTER is the shared three-argument instance, and its
 * third argument is ignored.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectRegisterFunction extends FunctionReferenceBase implements TriAction {
    public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, TimeoutClause.class, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object clauseArg, Object selectArg, Object param) {
        TimeoutClause clause = (TimeoutClause) clauseArg;
        SelectState select = (SelectState) selectArg;
        long timeout = clause.timeoutMillis;
        Unit unit = Unit.INSTANCE;
        if (timeout <= 0L) {
            select.result = unit;
            return unit;
        }
        RetryRunnable task = new RetryRunnable(12);
        task.builder = select;
        task.instance = clause;
        VarHandle.storeStoreFence();
        select.getClass();
        ScopeContext context = select.context;
        select.disposable = Delays.delayFor(context).scheduleTimeout(timeout, task, context);
        return unit;
    }

    public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
