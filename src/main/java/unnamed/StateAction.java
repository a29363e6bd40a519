/*
 * An Effect whose invoke behaviour is picked by kind, always acting on the MutableStateHolder in
 * state. Most kinds write TRUE, FALSE or null into the holder, or flip the Boolean it holds.
 * Others read it back as a Job, a Boolean or a List size, or treat its value as a builder callback
 * or an Effect and run it. state has to be assigned after construction, because neither
 * constructor sets it and invoke reads it for every kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StateAction implements Effect {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 takes the default branch, which
     * writes FALSE.
     */
    public final int kind;
    /**
     * Read at the start of invoke for every kind, so a null holder makes invoke throw
     * NullPointerException on first use.
     */
    public MutableStateHolder state;

    public StateAction(int kind) {
        this.kind = kind;
    }

    /** LoadStateController.collectState's call (kind 3): the controller, the pager and its map step. */
    public LoadStateController controller;
    public Flow pager;
    public StateTransform transform;

    public StateAction(LoadStateController controller, Flow pager, StateTransform transform, ContinuationImpl completion, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.pager = pager;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            // Kinds 0, 4, 10, 12, 16, 22, 25 and 28 write TRUE; 1, 5, 11, 17, 18, 19, 20, 26 and
            // the default write FALSE; 8, 9 and 27 write null; all of these return Unit.INSTANCE.
            case 0:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            // Kinds 2, 3 and 24 return the held Job. When it is null, Preconditions.fail gets
            // "Required value was null." and ErrorLogger.report is called, and if those calls
            // return, the result is null.
            case 2: {
                Job job = (Job) mutableStateHolder.getValue();
                if (job != null) {
                    obj = job;
                } else {
                    Preconditions.fail("Required value was null.");
                    ErrorLogger.report();
                }
                return obj;
            }
            case 3: {
                Job job = (Job) mutableStateHolder.getValue();
                if (job != null) {
                    obj = job;
                } else {
                    Preconditions.fail("Required value was null.");
                    ErrorLogger.report();
                }
                return obj;
            }
            case 4:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            // Returns the held Boolean itself; a null value fails Objects.requireNonNull with
            // NullPointerException.
            case 6: {
                Boolean value = (Boolean) mutableStateHolder.getValue();
                Objects.requireNonNull(value);
                return value;
            }
            // Flips the held Boolean (TRUE becomes FALSE and back) and returns Unit; a null value
            // throws NullPointerException on unboxing. Kind 23 does the same.
            case 7:
                obj = Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                mutableStateHolder.setValue(obj);
                return unit;
            case 8:
                mutableStateHolder.setValue(null);
                return unit;
            case 9:
                mutableStateHolder.setValue(null);
                return unit;
            case 10:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            // Builds a ScopeBuilder whose ScopeData starts with one MiscPlatformAdapter emitter,
            // no receivers and DefaultDispatcher.DEFAULT, then lets the held Action configure it.
            // The first store-store fence orders the writes into scopeData before scopeData is
            // stored into scopeBuilder, and the second orders everything the action wrote before
            // the builder is returned.
            case 13: {
                Action builderAction = (Action) mutableStateHolder.getValue();
                ScopeBuilder scopeBuilder = new ScopeBuilder();
                ScopeData scopeData = new ScopeData();
                scopeData.builder = scopeBuilder;
                ArrayList emitters = new ArrayList();
                emitters.add(new MiscPlatformAdapter(0, 0));
                scopeData.emitters = emitters;
                scopeData.receivers = new ArrayList();
                scopeData.dispatcher = DefaultDispatcher.DEFAULT;
                VarHandle.storeStoreFence();
                scopeBuilder.scopeData = scopeData;
                scopeBuilder.lock = new Lock();
                builderAction.invoke(scopeBuilder);
                VarHandle.storeStoreFence();
                return scopeBuilder;
            }
            case 14:
                // Runs the held Effect and casts its result to EffectResult; a result of another
                // type throws ClassCastException.
                return (EffectResult) ((Effect) mutableStateHolder.getValue()).invoke();
            // Same pattern as kind 13 with a bare ScopeNode given only a new Lock; one fence
            // orders the action's writes before the node is returned.
            case 15: {
                Action builderAction = (Action) mutableStateHolder.getValue();
                ScopeNode scopeNode = new ScopeNode();
                scopeNode.lock = new Lock();
                builderAction.invoke(scopeNode);
                VarHandle.storeStoreFence();
                return scopeNode;
            }
            case 16:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Reads without writing: the size of the held List, boxed as an Integer.
                return ((List) mutableStateHolder.getValue()).size();
            case 22:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 23:
                obj = Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                mutableStateHolder.setValue(obj);
                return unit;
            case 24: {
                Job job = (Job) mutableStateHolder.getValue();
                if (job != null) {
                    obj = job;
                } else {
                    Preconditions.fail("Required value was null.");
                    ErrorLogger.report();
                }
                return obj;
            }
            case 25:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableStateHolder.setValue(null);
                return unit;
            case 28:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
