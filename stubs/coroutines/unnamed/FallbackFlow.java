// Stand-in for kotlinx.coroutines.flow combine flows (renamed, several in one class switched on kind):
// kinds 4, 5 and 6 combine the 3, 4 or 5 flows in source with the suspending transform in target; kind 0 is the
// one flow in source, mapped through target (a Function1) when there is one; kind 7 is the mail list's accounts (source)
// with their unseen counts, read off the list's view model (target; MailListViewModel.accountCounts); kind 8 is the
// outbox rows as they come (source), for the outbox store in target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FallbackFlow implements FlowInput {
    public final int kind;
    public Object source;
    public Object target;

    public FallbackFlow(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined().collect(collector, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Flow<Object> combined() {
        switch (kind) {
            case 0: {
                Flow f = (Flow) source;
                kotlin.jvm.functions.Function1 t = (kotlin.jvm.functions.Function1) target;
                return t == null ? f : FlowKt.map(f, (v, k) -> t.invoke(v));
            }
            case 7: {
                MailListViewModel model = (MailListViewModel) target;
                return FlowKt.combine((Flow) source, (Flow) model.folders, (Flow) model.folderCounts,
                        (accounts, folders, counts, k) -> MailListViewModel.accountCounts((java.util.List) accounts, (java.util.List) folders, (java.util.Map) counts));
            }
            case 8:
                return (Flow) source;
            case 4: {
                Flow[] f = (Flow[]) source;
                Function4 t = (Function4) target;
                return FlowKt.combine(f[0], f[1], f[2],
                        (a, b, c, k) -> t.invoke(a, b, c, v60.of((Continuation<?>) k)));
            }
            case 5: {
                Flow[] f = (Flow[]) source;
                Function5 t = (Function5) target;
                return FlowKt.combine(f[0], f[1], f[2], f[3],
                        (a, b, c, d, k) -> t.invoke(a, b, c, d, v60.of((Continuation<?>) k)));
            }
            case 6: {
                Flow[] f = (Flow[]) source;
                Function6 t = (Function6) target;
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4],
                        (a, b, c, d, e, k) -> t.invoke(a, b, c, d, e, v60.of((Continuation<?>) k)));
            }
            default:
                throw new IllegalStateException("FallbackFlow kind " + kind + " has no known transform");
        }
    }
}
