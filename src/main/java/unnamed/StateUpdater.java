/*
 * Deferred action whose kind chooses how the four untyped slots are cast and applied: updating an
 * alert dialog, opening or closing a sheet, replacing an animation job when its endpoints change,
 * or rebinding a processor's state and listeners. The slots must hold the types the chosen kind
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateUpdater implements ReaderHandle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                ((AlertDialogState) second).update((ReaderHandle) first, (DialogOptions) third, (LayoutDirection) fourth);
                return Unit.INSTANCE;
            case 1:
                SheetState state = ((SheetState) second);
                CoroutineScope scope = (CoroutineScope) third;
                MessageLoader collector = (MessageLoader) fourth;
                ReaderHandle callback = (ReaderHandle) first;

                // When the sheet is expanded and openable, a mode 0 state job and a collecting job
                // are launched; otherwise a mode 1 state job runs and the callback is attached
                // through a completion handler.
                if (state.currentValue() == SheetValue.Expanded && state.isOpenable()) {
                    Chars.launch(
                            scope, null, null, new StateJob(state, null, 0), 3
                    );

                    Chars.launch(
                            scope, null, null, new CollectJob(collector, null, 0), 3
                    );
                }
                else {
                    Job job = Chars.launch(
                            scope, null, null, new StateJob(state, null, 1), 3
                    );
                    CompletionHandler handler = new CompletionHandler(1);
                    handler.state = state;
                    handler.callback = callback;
                    // The fence makes the handler's fields visible before it is registered on the
                    // job.
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(handler);
                }
                return Unit.INSTANCE;
            case 2:
                Float targetValue = ((Float) second);
                AnimatedState animatedState = ((AnimatedState) first);
                Float initialValue = ((Float) third);
                AnimationJobFactory animationJobFactory = (AnimationJobFactory) fourth;

                // Boxed Floats are compared with equals, so a new job is built only when either
                // endpoint differs; e.g. after a call with 0f and 1f, repeating that pair changes
                // nothing, while 0f and 0.5f replaces the job.
                if (!targetValue.equals(animatedState.from) || !initialValue.equals(animatedState.to)) {
                    animatedState.from = targetValue;
                    animatedState.to = initialValue;

                    animatedState.job = new AnimationJob(
                            animationJobFactory, animatedState.scope, targetValue, initialValue, null);

                    animatedState.flags.valueHolder.setValue(Boolean.TRUE);

                    animatedState.settled = false;
                    animatedState.pending = true;
                }

                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negative values included, takes this branch.
            default:
                PoWProcessor poWProcessor = (PoWProcessor) second;
                AddressEntryPage state2 = (AddressEntryPage) first;
                Listener listener = ((Listener) third);
                Listener listener2 = (Listener) fourth;
                // The processor's state is set before its primary listener and fallback listener
                // are replaced.
                poWProcessor.stateHolder.setValue(state2);
                poWProcessor.listener = listener;
                poWProcessor.fallback = listener2;
        }
        return Unit.INSTANCE;
    }
}
