/*
 * Packs many small callbacks into one Action class. The constructor fixes a case number in index,
 * the creator then fills first and second with the objects that case needs, and apply casts them
 * and the incoming value to that case's types. Some cases do database work on a
 * DatabaseConnection: they bind through an adapter, run a query, or run an UPDATE on workspec.
 * Others register something and return a ResultHolder or DisposeDispatcher that holds the
 * registered pair. The rest push per-frame or per-value updates and return Unit.INSTANCE. Case 10
 * builds a case-13 instance of this same class, so one case can create another.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;

public final class BranchingContinuation implements Action {
    /**
     * Selects the branch in apply. Values 0 to 22 have their own cases, and any other value runs
     * the default lifecycle case.
     */
    public final int index;

    /**
     * Objects for the chosen case. Their types differ from case to case and must be set before
     * apply runs, or the casts throw ClassCastException.
     */
    public Object first;
    public Object second;

    public BranchingContinuation(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        // Used only by case 7's backward search, where it holds the last message examined.
        Object attached;
        // Shared result slot for cases 15 and 21, assigned inside their synchronized or try
        // blocks.
        Unit unit;

        switch (index) {
            case 0:
                ViewState behavior = (ViewState) first;
                AnimationState2 state = (AnimationState2) second;
                FlingEvent nativeEvent = (FlingEvent) value;
                // The fling delta is copied with 0.0f and mode 1 when the orientation is
                // Horizontal, or mode 2 otherwise. It is multiplied by -1 when reversed and
                // dispatched to behavior with code 1.
                behavior.dispatch(1, Duration.times(nativeEvent.reversed ? -1.0f : 1.0f, state.orientation == Orientation.Horizontal ? Duration.copy(nativeEvent.delta, 0.0f, 1) : Duration.copy(nativeEvent.delta, 0.0f, 2)));
                return Unit.INSTANCE;
            case 1:
                String query = (String) first;
                TypedWrapper bind = (TypedWrapper) second;
                DatabaseConnection c = (DatabaseConnection) value;

                // The caller's binder fills the parameters before the first step. The finally
                // block closes the statement even if binding or row reading throws.
                Cursor2 stmt = c.prepare(query);

                try {
                    ((CursorConsumer) bind.binder).accept(stmt);
                    ArrayList arrayList = new ArrayList();
                    // Each successful step maps one row through readMession. A query with no rows
                    // returns an empty list, not null.
                    while (stmt.step()) {
                        arrayList.add(MailRepository.readMession(stmt));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }

            case 2:
                Point2 bounds = (Point2) first;
                ScrollState boundsVisible = (ScrollState) second;
                DrawUtils $this$drawGrid = (DrawUtils) value;

                // Draws bounds at offset 0,0 on the layer taken from boundsVisible; the trailing 4
                // is passed through unchanged.
                DrawUtils.drawPoint($this$drawGrid, bounds, 0, 0, boundsVisible.layer, 4);
                return Unit.INSTANCE;
            case 3:
                BinaryFunction axisIndex = (BinaryFunction) first;
                Request3 growthType = (Request3) second;
                ScrollEvent event = (ScrollEvent) value;

                // Calls axisIndex with the event's current state value and its raw input after
                // conversion through growthType's converter.
                axisIndex.invoke(event.valueState.getValue(), growthType.converter.convert(event.input));
                return Unit.INSTANCE;
            case 4:
                SessionBinding this$0 = (SessionBinding) first;
                SystemIdInfo it = (SystemIdInfo) second;
                DatabaseConnection db = (DatabaseConnection) value;

                // getClass() only serves to throw NullPointerException for a null db before the
                // adapter sees it.
                db.getClass();
                this$0.adapter.bind(db, it);
                return Unit.INSTANCE;
            case 5:
                MutableStateHolder mutator = (MutableStateHolder) first;
                SuspendAction handler = (SuspendAction) second;
                InputEvent ev = (InputEvent) value;

                // The event is not read here. The returned case-6 ResultHolder carries the mutator
                // and handler pair.
                ResultHolder composer6 = new ResultHolder(6);
                composer6.first = mutator;
                composer6.second = handler;
                // The store-store fence orders the two field writes before the object is handed
                // out, so another thread does not see it half filled.
                VarHandle.storeStoreFence();
                return composer6;
            case 6:
                CredentialStore this$02 = (CredentialStore) first;
                ArrayList sysForegroundDisplayInfo = (ArrayList) second;

                DatabaseConnection db2 = (DatabaseConnection) value;

                db2.getClass();
                // Binds the whole list in one adapter call rather than one call per item.
                this$02.adapter.bindAll(db2, sysForegroundDisplayInfo);
                return Unit.INSTANCE;
            case 7:
                ThreadUiState bind2 = (ThreadUiState) first;
                BinaryFunction result = (BinaryFunction) second;

                String s2 = (String) value;

                s2.getClass();
                ArrayList threadMessages = bind2.messages;
                // Walks the messages from the end, so the last expanded message wins. If none is
                // expanded, ListUtils.last supplies the fallback. For [A expanded, B, C expanded]
                // C is chosen; for [A, B] B is chosen. If no message is found, null is returned
                // and result is never invoked.
                ListIterator<MessageContent> listIterator = threadMessages.listIterator(threadMessages.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        attached = null;
                        break;
                    } else {
                        attached = (MessageContent) listIterator.previous();
                        if (((MessageContent) attached).expanded) {
                            break;
                        }
                    }
                }
                MessageContent mainMessage = (MessageContent) attached;
                if (mainMessage == null) {
                    mainMessage = (MessageContent) ListUtils.last(threadMessages);
                }
                if (mainMessage != null) {
                    return (ResultItem) result.invoke(mainMessage.messageId, s2);
                }
                return null;
            case 8:
                AnimatedValue mainBands = (AnimatedValue) first;
                AnimatedValue data = (AnimatedValue) second;
                ScopeDrawer drawEOfLine = (ScopeDrawer) value;

                // Reads the animated values as Numbers and pushes them into drawEOfLine as floats.
                drawEOfLine.setMin(((Number) mainBands.animatedState.getValue()).floatValue());
                drawEOfLine.setMax(((Number) mainBands.animatedState.getValue()).floatValue());
                drawEOfLine.setValue(((Number) data.animatedState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                CoroutineScope scope = (CoroutineScope) first;
                ValueHolder taskState = (ValueHolder) second;
                InputEvent event2 = (InputEvent) value;

                // UNDISPATCHED start runs StateCollector on the calling thread until its first
                // suspension. The case then returns EmptyResult(4).
                BuildersKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, new StateCollector(taskState, null), 1);
                return new EmptyResult(4);
            case 10:
                Subscribable upstreamThread = (Subscribable) first;
                CoroutineScope view = (CoroutineScope) second;
                InputEvent event3 = (InputEvent) value;

                // Captures the thread doing this setup. The case-13 callback compares against it
                // to decide between running an action inline and launching it on view.
                Thread thread = Thread.currentThread();
                BranchingContinuation callback = new BranchingContinuation(13);
                callback.first = thread;
                callback.second = view;
                VarHandle.storeStoreFence();
                // upstreamThread must actually be a FrameScheduler, or this cast throws.
                FrameScheduler scheduler = (FrameScheduler) upstreamThread;
                ViewLifecycle viewLifecycle = new ViewLifecycle(callback);
                scheduler.addCallback(viewLifecycle);
                // The returned case-11 DisposeDispatcher keeps upstreamThread as its target.
                DisposeDispatcher disposeDispatcher = new DisposeDispatcher(11);
                disposeDispatcher.target = upstreamThread;
                VarHandle.storeStoreFence();
                return disposeDispatcher;
            case 11:
                ValueHolder value1 = (ValueHolder) first;
                ValueListener pushNotificationListener = (ValueListener) second;
                InputEvent input = (InputEvent) value;

                // Adds the listener right away and returns a case-7 ResultHolder that holds both
                // the holder and the listener.
                value1.listeners.add(pushNotificationListener);
                ResultHolder composer4 = new ResultHolder(7);
                composer4.first = value1;
                composer4.second = pushNotificationListener;
                VarHandle.storeStoreFence();
                return composer4;
            case 12:
                ValueHolder observers = (ValueHolder) first;
                ValueObserver m = (ValueObserver) second;
                InputEvent e2 = (InputEvent) value;

                // Same pattern as case 11 but for an observer, returned in a case-8 ResultHolder.
                observers.listeners.add(m);
                ResultHolder composer3 = new ResultHolder(8);
                composer3.first = observers;
                composer3.second = m;
                VarHandle.storeStoreFence();
                return composer3;
            case 13:
                Thread mainThread = (Thread) first;
                CoroutineScope mainScope = (CoroutineScope) second;
                Effect action = (Effect) value;

                // Runs action inline only when apply is called on the thread captured in case 10.
                // From any other thread, it is wrapped in an ApiCallCoroutine and launched in
                // mainScope.
                if (mainThread != Thread.currentThread()) {
                    BuildersKt.launch$default(mainScope, null, null, new ApiCallCoroutine(6, null, action), 3);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                ValueHolder mainColors = (ValueHolder) first;
                AnimatedValue start = (AnimatedValue) second;
                InputEvent input2 = (InputEvent) value;

                // Adds to the values list, not to listeners, and returns a case-9 ResultHolder
                // holding the pair.
                mainColors.values.add(start);
                ResultHolder composer2 = new ResultHolder(9);
                composer2.first = mainColors;
                composer2.second = start;
                VarHandle.storeStoreFence();
                return composer2;
            case 15:
                Request2 spec = (Request2) first;
                Key zLocked = (Key) second;
                Outcome result2 = (Outcome) value;

                ArrayPool arrayPool2 = (ArrayPool) spec.lock;
                // Cache changes happen under spec's lock object, so concurrent outcomes for one
                // key do not interleave. A success stores result2 under zLocked, and a failure
                // removes any entry for that key.
                synchronized (arrayPool2) {
                    if (result2.isSuccess()) {
                        Processor recorder = (Processor) spec.cache;
                        Outcome s3 = (Outcome) recorder.put(zLocked, result2);
                    } else {
                        Processor zRecorder = (Processor) spec.cache;
                        Outcome s4 = (Outcome) zRecorder.remove(zLocked);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;

            case 16:
                ProgressCounter this$03 = (ProgressCounter) first;
                Action block = (Action) second;

                long it2 = ((Long) value).longValue();

                // The field is reset before block runs, so each accumulated delta is delivered
                // once. For example, a pendingDelta of 3.5 sends 3.5 and leaves 0. The frame time
                // it2 is read but not used.
                float f = this$03.pendingDelta;
                this$03.pendingDelta = 0.0f;
                block.apply(Float.valueOf(f));
                return Unit.INSTANCE;
            case 17:
                ViewRenderer output = (ViewRenderer) first;
                View recycleV0 = (View) second;
                InputEvent value2 = (InputEvent) value;

                // Attaches the view to output and returns a case-10 ResultHolder with both.
                output.attach(recycleV0);
                ResultHolder composer5 = new ResultHolder(10);
                composer5.first = output;
                composer5.second = recycleV0;
                VarHandle.storeStoreFence();
                return composer5;
            case 18:
                SessionBinding this$04 = (SessionBinding) first;
                SessionPayload recordedInvocations = (SessionPayload) second;

                DatabaseConnection db3 = (DatabaseConnection) value;

                db3.getClass();
                this$04.adapter.bind(db3, recordedInvocations);
                return Unit.INSTANCE;
            case 19:
                SessionBinding this$05 = (SessionBinding) first;
                ResourceConfig workSpec2 = (ResourceConfig) second;

                DatabaseConnection db32 = (DatabaseConnection) value;

                db32.getClass();
                this$05.adapter.bind(db32, workSpec2);
                return Unit.INSTANCE;
            case 20:
                WorkState this$06 = (WorkState) first;
                String id = (String) second;

                DatabaseConnection db4 = (DatabaseConnection) value;

                db4.getClass();
                // Stores the state as the int from WorkTypeConverters for the workspec row with
                // the given id. It returns the count reported by FlagSets.changes for this
                // connection.
                Cursor2 statement3 = db4.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    statement3.bindLong(1, WorkTypeConverters.stateToInt(this$06));
                    statement3.bindString(2, id);
                    statement3.step();
                    int changes3 = FlagSets.changes(db4);
                    statement3.close();
                    return Integer.valueOf(changes3);
                } catch (Throwable th4) {
                    statement3.close();
                    throw th4;
                }
            case 21:
                DataBlob displayMetrics = (DataBlob) first;
                String userId = (String) second;

                DatabaseConnection db5 = (DatabaseConnection) value;

                db5.getClass();
                // Serializes displayMetrics to bytes for the output column of the row whose id is
                // userId, and closes the statement in finally.
                Cursor2 statement4 = db5.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    DataBlob empty = DataBlob.EMPTY;
                    statement4.bindBlob(1, FileUtilsKt.toBytes(displayMetrics));
                    statement4.bindString(2, userId);
                    statement4.step();
                    unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    statement4.close();
                }

            case 22:
                WorkerSpecBinding this$07 = (WorkerSpecBinding) first;
                WorkerSpec spec5 = (WorkerSpec) second;

                DatabaseConnection db6 = (DatabaseConnection) value;

                db6.getClass();
                // Binds spec5 through this$07's adapter, with the same null check on db6 as the
                // other adapter cases.
                this$07.adapter.bind(db6, spec5);
                return Unit.INSTANCE;
            default:
                // Does nothing once bound is set. Before that, the first call with no lifecycle
                // registers this$08 as an observer of the event's lifecycle. Later calls dispatch
                // a Payload(24), and only when the registry state is at least CREATED.
                LifecycleBinding this$08 = (LifecycleBinding) first;
                BinaryFunction block2 = (BinaryFunction) second;

                ViewEvent event4 = (ViewEvent) value;

                if (!this$08.bound) {
                    LifecycleOwner lifecycleOwner2 = event4.getLifecycleOwner();
                    View view2 = event4.view;
                    LifecycleHolder registry2 = lifecycleOwner2.getLifecycle();
                    // binder is replaced with block2 on every unbound call, including when
                    // registration is deferred.
                    this$08.binder = block2;
                    if (this$08.lifecycle == null) {
                        // Registration happens only on the view handler's looper. From another
                        // thread, a RetryRunnable(17) carrying the binding and registry is posted
                        // to the view instead.
                        if (!FileUtilsKt.isSame(Looper.myLooper(), view2.getHandler().getLooper())) {
                            RetryRunnable feature = new RetryRunnable(17);
                            feature.first = this$08;
                            feature.second = registry2;
                            VarHandle.storeStoreFence();
                            view2.post(feature);
                        } else {
                            this$08.lifecycle = registry2;
                            registry2.addObserver(this$08);
                        }
                    } else {
                        // Casts registry2 to LifecycleRegistry to read its state; any other
                        // LifecycleHolder implementation throws here.
                        LifecycleState dVarCurrent = ((LifecycleRegistry) registry2).state;
                        // compareTo >= 0 means CREATED or a state declared after it in the enum.
                        if (dVarCurrent.compareTo(LifecycleState.CREATED) >= 0) {
                            Dispatcher dispatcher = this$08.dispatcher;
                            Payload dVar = new Payload(24);
                            dVar.binding = this$08;
                            dVar.event = event4;
                            dVar.binder = block2;
                            VarHandle.storeStoreFence();
                            dispatcher.dispatch(new AnimationConfig(-1723985096, true, dVar));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
