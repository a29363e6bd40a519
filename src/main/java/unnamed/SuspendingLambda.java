/*
 * A four-argument suspend lambda with two bodies, chosen by the variant number stored in $arity.
 * invoke builds a new instance that holds the first three arguments in L$0, L$1 and Z$0, takes the
 * fourth as its continuation, and runs invokeSuspend on it at once. Neither body ever suspends, so
 * invoke returns the result directly.
 */
package unnamed;

import java.util.List;

public final class SuspendingLambda extends SuspendBlock implements QuadFunction {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    /**
     * Selects the body: 0 for the search-criteria variant, any other value for the list variant.
     * It is separate from the arity of 4 that goes to the superclass.
     */
    public final int $arity;

    public SuspendingLambda(final int arity, final ContinuationRef continuation, final int variant) {
        super(arity, continuation);
        this.$arity = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.$arity) {
            case 0: {
                final String s = (String)o;
                final SearchCriteria l$1 = (SearchCriteria)o2;
                final boolean z$0 = (boolean)o3;
                final ContinuationRef continuation = (ContinuationRef)o4;
                // The arguments are captured in a new instance, so the fields of this lambda
                // object are never overwritten by a call.
                final SuspendingLambda suspendingLambda = new SuspendingLambda(4, continuation, 0);
                suspendingLambda.L$0 = s;
                suspendingLambda.L$1 = l$1;
                suspendingLambda.Z$0 = z$0;
                return suspendingLambda.invokeSuspend(unit);
            }
            default: {
                final List list = (List)o;
                final List list2 = (List)o2;
                final boolean z$0 = (boolean)o3;
                final ContinuationRef continuation = (ContinuationRef)o4;
                final SuspendingLambda suspendingLambda2 = new SuspendingLambda(4, continuation, 1);
                suspendingLambda2.L$0 = list;
                suspendingLambda2.L$1 = list2;
                suspendingLambda2.Z$0 = z$0;
                return suspendingLambda2.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object searchCriteria) {
        switch (this.$arity) {
            case 0: {
                final String s = (String) this.L$0;
                SearchCriteria searchCriteria2 = (SearchCriteria) this.L$1;
                final boolean b2 = this.Z$0;
                final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows the error if the resumed value is a failure result, before any work is
                // done.
                ResultUtils.throwOnFailure(searchCriteria);
                // A non-blank query yields a copy of the criteria with s supplied in place of one
                // field. A blank query keeps the criteria when the flag is true and gives null
                // when it is false; for example, s = "  " with b2 = false returns null.
                if (!TextChecks.isBlank(s)) {
                    searchCriteria2 = SearchCriteria.copy$default(searchCriteria2, null, null, null, s, null, false, null, null, 247);
                }
                else if (!b2) {
                    searchCriteria2 = null;
                }
                return searchCriteria2;
            }
            default: {
                final List list = (List) this.L$0;
                final List list2 = (List) this.L$1;
                final boolean b = this.Z$0;
                final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(searchCriteria);
                // The flag returns the second list when it is true and the first list otherwise.
                return b ? list2 : list;
            }
        }
    }
}
