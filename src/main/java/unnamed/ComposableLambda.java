/*
 * Dispatches f on kind to one of 29 numbered bodies or a default. Kinds 0 to 15 are composable
 * content: each reads a composer and a changed-flag int, draws its icon, text or logo only when
 * the composer's N check allows, and otherwise calls Q(). Kinds 16 to 18 push values into a layout
 * node, and kind 17 also invalidates the node and notifies its chain. Kinds 20, 22 and 23 combine
 * coroutine-context elements, 24 passes a failure cause to a pending message, and 25 and 26 pack
 * state into arrays for cw2.c0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Several two-argument lambda bodies in one class, selected by kind.
public final class ComposableLambda implements f21 {
    /**
     * Fixed at construction and chooses the branch f runs; a value outside 0 to 28 falls to the
     * default branch, which returns yf1.n of the two arguments.
     */
    public final int kind;

    public ComposableLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        final int kind = this.kind;
        // Every branch with no result of its own returns this shared e54.a value.
        final e54 unit = e54.a;
        switch (kind) {
            case 0: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                // N receives bit 0 of changed and whether its low two bits differ from 2; for
                // example changed 2 gives false and 3 gives true. When N returns false the body is
                // skipped through Q().
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    SettingsRows.SettingsIcon((l91) IconCatalog.rowIcon.getValue(), composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                // Kinds 1, 2 and 15 hold no content: they only call Q() when N returns false.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3 to 7 share this shape: an IconCatalog icon with a text label through
                    // xy1.i, with the same trailing arguments 48 and 28, so only the icon and
                    // label differ.
                    xy1.i((l91) IconCatalog.back.getValue(), "Back", null, 0.0f, 0L, composer, 48, 28);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xy1.i((l91) IconCatalog.archive.getValue(), "Archive", null, 0.0f, 0L, composer, 48, 28);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xy1.i((l91) IconCatalog.delete.getValue(), "Delete", null, 0.0f, 0L, composer, 48, 28);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xy1.i((l91) IconCatalog.markUnread.getValue(), "Mark unread", null, 0.0f, 0L, composer, 48, 28);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xy1.i((l91) IconCatalog.moreActions.getValue(), "More actions", null, 0.0f, 0L, composer, 48, 28);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8 and 9 render a fixed string through ru3.b, leaving every other
                    // parameter zero, null or false, with the same trailing arguments 6, 0 and
                    // 262142.
                    ru3.b("Stop the download?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ru3.b("The part already downloaded is discarded. Starting again begins from the beginning.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 10, 13 and 14 have identical bodies, each calling Logo with 26.0f and
                    // 6.
                    AuthScreensKt.Logo(26.0f, (ComposeScope) composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    AuthScreensKt.HeaderIcon(6, (ComposeScope) composer);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 3 to 7, this icon has no label, its last argument is 12 rather
                    // than 28, and its tint is field i of the rv1 the composer returns for vz.a.
                    xy1.i((l91) IconCatalog.tintedIcon.getValue(), null, null, 0.0f, ((rv1) composer.j(vz.a)).i, composer, 48, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    AuthScreensKt.Logo(26.0f, (ComposeScope) composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    AuthScreensKt.Logo(26.0f, (ComposeScope) composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 16 to 18 all treat arg1 as a layout node; here the v32 in arg2 goes to its g0.
            case 16: {
                ((uj1) arg1).g0((v32) arg2);
                return unit;
            }
            case 17: {
                final uj1 node = (uj1) arg1;
                final p40 locals = (p40) arg2;
                // The locals object is stored on the node first, then read entry by entry through
                // e74.T under the s40 keys.
                node.F = locals;
                final va2 chain = node.J;
                final vn2 map = (vn2) locals;
                node.c0((bh0) e74.T(map, s40.h));
                final cj1 direction = (cj1) e74.T(map, s40.n);
                // The invalidation below runs only when the s40.n entry differs from the node's
                // current D; an equal value skips straight to h0.
                if (node.D != direction) {
                    node.D = direction;
                    node.H();
                    // After H(), the parent is told through E(); a node without a parent instead
                    // invalidates its owner, if there is one.
                    final uj1 parent = node.u();
                    if (parent != null) {
                        parent.E();
                    }
                    else {
                        final dj2 owner = node.r;
                        if (owner != null) {
                            ((l9) owner).invalidate();
                        }
                    }
                    node.F();
                    // Once the value changes, every element of the chain from chain.f gets D0().
                    for (u32 current = chain.f; current != null; current = current.j) {
                        current.D0();
                    }
                }
                // h0 receives the s40.u entry whether or not the direction changed.
                node.h0((f94) e74.T(map, s40.u));
                // Walk the chain and notify every node that reads composition locals.
                u32 head = chain.f;
                // Bit 0x8000 of the head's h gates the whole walk; when it is clear, no element is
                // visited.
                if ((head.h & 0x8000) != 0) {
                    for (; head != null; head = head.j) {
                        // Only elements whose own g has bit 0x8000 are searched.
                        if ((head.g & 0x8000) != 0) {
                            u32 current = head;
                            w62 pending = null;
                            // The search avoids recursion: current is the element in hand, and
                            // pending holds further elements, from which e74.R supplies the next
                            // one.
                            while (current != null) {
                                // An n40 marks its e element: through fb2.c when e.r is set, and
                                // otherwise only by setting e.n.
                                if (current instanceof n40) {
                                    final u32 target = current.e;
                                    if (target.r) {
                                        fb2.c(target);
                                    }
                                    else {
                                        target.n = true;
                                    }
                                }
                                else if ((current.g & 0x8000) != 0 && current instanceof qg0) {
                                    // The children of a qg0, starting at t, are scanned for bit
                                    // 0x8000 in g. With exactly one match the loop continues with
                                    // that child and allocates nothing. With several matches, all
                                    // of them, including the first, go onto pending, which is
                                    // created with room for 16.
                                    u32 child = ((qg0) current).t;
                                    int count = 0;
                                    for (; child != null; child = child.j) {
                                        if ((child.g & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (pending == null) {
                                                    pending = new w62(new u32[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With no matching child, or with several, the next element
                                    // comes from pending instead.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = e74.R(pending);
                            }
                        }
                        // The walk stops as soon as an element's h no longer has bit 0x8000.
                        if ((head.h & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 18: {
                ((uj1) arg1).f0((kz1) arg2);
                return unit;
            }
            // Kinds 19 and 28 do nothing and return the unit value.
            case 19: {
                return unit;
            }
            case 20: {
                final c80 context = (c80) arg1;
                final a80 element = (a80) arg2;
                c80 result = element;
                final c80 rest = context.v(element.getKey());
                final vp0 empty = vp0.e;
                if (rest != empty) {
                    final b7 key = b7.E;
                    final e80 interceptor = (e80) rest.o(key);
                    if (interceptor == null) {
                        result = new t00(element, rest);
                    }
                    else {
                        final c80 remaining = rest.v(key);
                        if (remaining == empty) {
                            result = new t00(interceptor, result);
                        }
                        else {
                            result = new t00(interceptor, new t00(element, remaining));
                        }
                    }
                }
                return result;
            }
            case 21: {
                // Casts arg1 to Boolean, so any other type throws ClassCastException, and returns
                // it; arg2 is ignored.
                final boolean value = (Boolean) arg1;
                return value;
            }
            // Kinds 22 and 23 have identical bodies: arg1's j applied to the element in arg2.
            case 22: {
                return ((c80) arg1).j((a80) arg2);
            }
            case 23: {
                return ((c80) arg1).j((a80) arg2);
            }
            case 24: {
                final c12 message = (c12) arg1;
                final Throwable t = (Throwable) arg2;
                final zg1 ack = message.b;
                // A null throwable is replaced by a CancellationException, so the g10 passed to Y
                // always carries a cause.
                final Throwable cause = t == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : t;
                ack.Y(new g10(cause, false));
                return unit;
            }
            case 25: {
                // Kind 25 ignores arg1 and collects five values from the le0 state in fixed order;
                // kind 26 does the same with three values from a qf0, and both hand the array to
                // cw2.c0.
                final Object[] values = new Object[5];
                final le0 state = (le0) arg2;
                values[0] = state.b();
                values[1] = ((hv) state.e.getValue()).e;
                final ye1 range = state.a;
                values[2] = range.e;
                values[3] = range.f;
                values[4] = state.a();
                return cw2.c0(values);
            }
            case 26: {
                final Object[] values = new Object[3];
                final qf0 scaleSource = (qf0) arg2;
                values[0] = scaleSource.k();
                // The l() value is passed to he2.e together with -0.5 and 0.5.
                values[1] = he2.e(scaleSource.l(), -0.5f, 0.5f);
                values[2] = scaleSource.n();
                return cw2.c0(values);
            }
            case 27: {
                // Kind 27 ignores arg1 and returns the current value held in b.h of the zm0, cast
                // to an0.
                return (an0) ((zm0) arg2).b.h.getValue();
            }
            case 28: {
                return unit;
            }
            default: {
                return yf1.n(arg1, arg2);
            }
        }
    }
}
