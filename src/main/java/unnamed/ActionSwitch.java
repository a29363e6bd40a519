/*
 * Implements one Action whose invoke result depends on the caseId fixed at construction, so a
 * single class serves many small callbacks. Each case casts its argument to the type that case
 * expects, so a case index paired with the wrong argument type fails with ClassCastException. The
 * cases walk a Context chain to its Activity, react to a Request's source, release a registry
 * binding, read Throwable fields, reset StateHolder and Gate fields, build spring or tween
 * animations, compute placement lists for a Layout, and format a MimePartInfo. Cases that only act
 * on their argument return Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.invoke.VarHandle;
import java.util.List;

// Single function object whose behaviour is chosen by the case index it was created with.
public final class ActionSwitch implements Action {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own branch; any other value
     * falls to the default, which expects a String and returns null.
     */
    public final int caseId;

    public ActionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Case 0 never touches its argument, so it accepts null or anything else.
                return unit;
            // Nearest Activity behind the current context
            case 1: {
                // Reads the Context stored under ContextKeys.context and peels ContextWrapper
                // layers through getBaseContext until an Activity appears. A chain that ends in a
                // non-wrapper context, or a null stored value, yields null.
                ContextHolder it = (ContextHolder) o;
                Context ctx = (Context)it.getValue(ContextKeys.context);
                while (ctx instanceof ContextWrapper) {
                    // The Activity test sits inside the loop because Activity is itself a
                    // ContextWrapper. For an Activity wrapped once, the first pass steps from the
                    // wrapper to its base and the second pass returns the Activity.
                    if (ctx instanceof Activity) {
                        return (Activity) ctx;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                return null;
            }
            case 2: {
                Request req = (Request) o;
                // Acts only while the request is active and its owner is not released; otherwise
                // the call does nothing and returns Unit.
                if (req.isActive() && !req.owner.released) {
                    // Action and error are both read before branching. An error takes priority
                    // over any action and disposes the owner without clearing its pending fields.
                    Action action = req.source.getAction();
                    Throwable error = req.source.getError();
                    if (error != null) {
                        req.owner.dispose();
                    } else if (action == null) {
                        // Clear prior value
                        Holder holder = req.owner;
                        holder.pendingValue = null;
                        holder.pendingError = null;
                        holder.pendingAction = null;
                        holder.dispose();
                    } else {
                        // Attach new
                        Holder holder2 = req.owner;
                        holder2.pendingValue = null;
                        holder2.pendingError = null;
                        // attach receives the request itself plus two fixed long arguments.
                        // pendingAction is assigned only after attach returns.
                        holder2.attach(req, 9223372034707292159L, 0L);
                        req.owner.pendingAction = action;
                    }
                }
                return unit;
            }
            case 3: {
                Request req = (Request) o;
                // Needs an active request with a non-null key. A missing registry, or a key with
                // no Binding, makes the call a no-op.
                if (req.isActive() && req.key != null) {
                    Registry registry = req.owner.registry;
                    Binding value = registry != null ? (Binding) registry.get(req.key) : null;
                    if (value != null) {
                        Tracker tracker = req.owner.tracker;
                        if (tracker != null) {
                            // Untracking comes before release and close, and is skipped when the
                            // owner has no tracker.
                            tracker.untrack(req.key);
                        }
                        req.owner.release(value);
                        // The binding is closed only after the owner has released it.
                        value.close();
                    }
                }
                return unit;
            }
            case 4: {
                ((Long) o).longValue();
                // Case 4 unboxes its Long and discards the value, so a null argument throws a
                // NullPointerException while any Long is ignored.
                return unit;
            }
            case 5: {
                Throwable it = (Throwable) o;
                // Case 5 returns the throwable's message, which may be null.
                return it.getMessage();
            }
            case 6: {
                Throwable it = (Throwable) o;
                Throwable cause= it.getCause();
                // A cause that points back to the same throwable is reported as null rather than
                // returned.
                return (cause == it) ? null : cause;
            }
            case 7: {
                ((Callback) o).getClass();
                // Case 7 only null-checks its Callback through getClass.
                return Unit.INSTANCE;
            }
            case 8:
                ((StateHolder) o).getClass();
                // Cases 8 and 11 are identical: Modes.idle, cached set to FALSE, dirty set to
                // true. enabled is left as it was.
                HolderState state = ((StateHolder) o).state;
                state.getClass();
                state.mode=Modes.idle;
                state.cached=Boolean.FALSE;
                state.dirty=true;

                return Unit.INSTANCE;
            case 9:
                ((StateHolder) o).getClass();
                // Cases 9 and 10 are identical: Modes.active, enabled set to true, cached cleared
                // to null, dirty set to true.
                HolderState state2 = ((StateHolder) o).state;
                state2.getClass();
                state2.mode=Modes.active;
                state2.enabled=true;
                state2.cached=null;
                state2.dirty=true;

                return Unit.INSTANCE;
            case 10:
                ((StateHolder) o).getClass();
                HolderState state3 = ((StateHolder) o).state;
                state3.getClass();
                state3.mode=Modes.active;
                state3.enabled=true;
                state3.cached=null;
                state3.dirty=true;

                return Unit.INSTANCE;
            case 11:
                ((StateHolder) o).getClass();
                HolderState state4 = ((StateHolder) o).state;
                state4.getClass();
                state4.mode=Modes.idle;
                state4.cached=Boolean.FALSE;
                state4.dirty=true;

                return Unit.INSTANCE;
            case 12: {
                ((Owner) o).getClass();
                // Cases 12 to 15 share one shape. A Lookup with index 0 or 1 takes enterDirection
                // (12, 13) or exitDirection (14, 15), is wrapped in a Step and a Driver with
                // enterSpring, and the AnimationSpec is animated by a SpringAnimator with the
                // dimSpec spring (even cases) or a TweenAnimator with the accentSpec tween (odd
                // cases).
                Direction direction1 = MessageScreens.enterDirection;
                TimeoutConfig timeoutConfig1 = MessageScreens.enterSpring;
                Lookup lookup1 = new Lookup(0);
                lookup1.direction = direction1;

                // The store-store fence keeps the write to lookup.direction ordered before the
                // later stores that place the Lookup inside the Step and Driver.
                VarHandle.storeStoreFence();
                Step animate1 = new Step(6, lookup1);
                RequestConfig spring1 = Requests.request;

                return new SpringAnimator(new AnimationSpec(null, new Driver(animate1, timeoutConfig1), null, null, null,125))
                        .animate(Requests.spring(MessageScreens.dimSpec,2));
            }
            case 13: {
                ((Owner) o).getClass();
                Direction direction2 = MessageScreens.enterDirection;
                TimeoutConfig timeoutConfig2= MessageScreens.enterSpring;
                Lookup lookup2 = new Lookup(1);
                lookup2.direction = direction2;

                VarHandle.storeStoreFence();
                Step animate2 = new Step(7, lookup2);
                RequestConfig spring2 = Requests.request;

                return new TweenAnimator(new AnimationSpec(null, new Driver(animate2, timeoutConfig2), null, null, null,125))
                        .animate(Requests.tween(MessageScreens.accentSpec,2));
            }
            case 14: {
                ((Owner) o).getClass();
                Direction direction3 = MessageScreens.exitDirection;
                TimeoutConfig timeoutConfig3 = MessageScreens.enterSpring;
                Lookup lookup3 = new Lookup(0);
                lookup3.direction = direction3;

                VarHandle.storeStoreFence();
                Step animate3 = new Step(6, lookup3);
                RequestConfig spring3 = Requests.request;

                return new SpringAnimator(new AnimationSpec(null, new Driver(animate3, timeoutConfig3), null, null, null,125))
                        .animate(Requests.spring(MessageScreens.dimSpec,2));
            }
            case 15: {
                ((Owner) o).getClass();
                Direction direction4 = MessageScreens.exitDirection;
                TimeoutConfig timeoutConfig4 = MessageScreens.enterSpring;
                Lookup lookup4 = new Lookup(1);
                lookup4.direction = direction4;

                VarHandle.storeStoreFence();
                Step animate4 = new Step(7, lookup4);
                RequestConfig spring4 = Requests.request;

                return new TweenAnimator(new AnimationSpec(null, new Driver(animate4, timeoutConfig4), null, null, null,125))
                        .animate(Requests.tween(MessageScreens.accentSpec,2));
            }
            case 16:
                ((Owner) o).getClass();
                // Cases 16 to 19 skip the spec and return a shared default animator, spring for
                // even cases and tween for odd ones, matching the split in 12 to 15.
                return SpringAnimator.DEFAULT;

            case 17:
                ((Owner) o).getClass();
                return TweenAnimator.DEFAULT;

            case 18:
                ((Owner) o).getClass();
                return SpringAnimator.DEFAULT;

            case 19:
                ((Owner) o).getClass();
                return TweenAnimator.DEFAULT;
            case 20: {
                ((Gate) o).getClass();
                ((Gate) o).count = 0;
                ((Gate) o).armed = false;
                ((Gate) o).armed = true;
                ((Gate) o).fired = false;
                // Cases 20 and 21 apply the same Gate reset: count goes to zero and fired to
                // false. armed is written false and then true, so it ends true.
                return Unit.INSTANCE;
            }
            case 21: {
                ((Gate) o).getClass();
                ((Gate) o).count = 0;
                ((Gate) o).armed = false;
                ((Gate) o).armed = true;
                ((Gate) o).fired = false;
                return Unit.INSTANCE;
            }
            case 22: {
                ((Owner) o).getClass();
                // Cases 22 to 25 return only the request used by 12 to 15: the dimSpec spring for
                // even cases and the accentSpec tween for odd ones.
                return Requests.spring(MessageScreens.dimSpec,2);

            }
            case 23: {
                ((Owner) o).getClass();
                return Requests.tween(MessageScreens.accentSpec,2);
            }
            case 24: {
                ((Owner) o).getClass();
                return Requests.spring(MessageScreens.dimSpec,2);
            }
            case 25: {
                ((Owner) o).getClass();
                return Requests.tween(MessageScreens.accentSpec,2);
            }
            // Placement along the horizontal axis (upper 32 bits of the packed values)
            case 26: {
                Layout layout = (Layout) o;

                // The start strategy is chosen when the left coordinate lies in the left half of
                // the window width. For a window 1080 wide, left 400 is under 540 and picks
                // startStrategy, while left 540 picks endStrategy.
                int left = (int) (layout.bounds.getPacked() >> 32);
                Strategy alignmentMode = left < (int) (layout.windowSize >> 32) / 2
                        ? Strategies.startStrategy : Strategies.endStrategy;

                // The chosen strategy follows the two fixed placers as the last of three
                // candidates, and it must also be a Placer for the cast to succeed.
                List slots = CollectionUtils.listOf(
                        new Placer[]{
                                Strategies.firstPlacer,
                                Strategies.secondPlacer,
                                (Placer) alignmentMode,
                        });

                Bounds positions2 = layout.bounds;
                long bubble = layout.windowSize;
                int contentWidth = (int) (layout.contentSize >> 32);
                LayoutDirection positions3 = layout.direction;

                // Each placer receives the bounds, the full packed window size, the content width
                // and the layout direction. Results are added in list order to a Placements sized
                // to the candidate count.
                Placements result = new Placements(slots.size());
                int size = slots.size();
                for (int index = 0; index < size; index++) {
                    Placer placer = (Placer) slots.get(index);
                    result.add(placer.place(positions2, bubble, contentWidth, positions3));
                }
                return result;
            }
            // Placement along the vertical axis (lower 32 bits of the packed values)
            case 27: {
                Layout layout = (Layout) o;

                // Uses the lower 32 bits for the vertical comparison. A vertical coordinate of 300
                // in a window 2000 high is below 1000 and picks startCrossStrategy.
                int h = (int)(layout.bounds.getPacked() & 0xFFFFFFFFL);
                long len = layout.windowSize;
                int i = (int)(len & 0xFFFFFFFFL);

                CrossStrategy shuffled = h < i / 2 ? Strategies.startCrossStrategy :
                        Strategies.endCrossStrategy;

                // The chosen cross strategy is appended as the fourth candidate, after the three
                // fixed placers.
                List placers = CollectionUtils.listOf(new CrossPlacer[]{
                        Strategies.topPlacer,
                        Strategies.middlePlacer,
                        Strategies.bottomPlacer,
                        (CrossPlacer) shuffled,
                });

                Bounds positions = layout.bounds;
                // Only the lower 32 bits of contentSize are passed on, while len carries the whole
                // packed window size unchanged.
                int alignment = (int)(4294967295L & layout.contentSize);
                Placements result = new Placements(placers.size());

                int size = placers.size();
                for (int index = 0; index < size; index++) {
                    CrossPlacer placement = (CrossPlacer) placers.get(index);
                    result.add( placement.place(positions, len, alignment));
                }
                return result;
            }
            case 28: {
                ((MimePartInfo) o).getClass();
                // Joins part id, MIME type and size with colons. Id 3, type text/plain and size
                // 120 give 3:text/plain:120.
                return ((MimePartInfo) o).partId + ":" + ((MimePartInfo) o).mimeType + ":" + ((MimePartInfo) o).size;
            }
            default:
                ((String) o).getClass();
                // Any other case id null-checks a String argument and returns null.
                return null;
        }
    }
}
