/*
 * Abstract base for navigators that work on a SessionHolder available once attached. navigate maps
 * the entries through a transform bound to this navigator, filters the results and pushes each
 * remaining entry onto the state; popBackStack finds a target entry by walking the back stack from
 * its top and asks the state to pop to it. Subclasses supply createDestination and may override
 * adjustDestination and canPop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public SessionHolder state;
    public boolean attached;

    /**
     * state must be set before navigate or popBackStack run, since both use the result of getState
     * directly.
     */
    public final SessionHolder getState() {
        SessionHolder sessionHolder = state;
        if (sessionHolder != null) {
            return sessionHolder;
        } else {
            ErrorLogger.error("You cannot access the Navigator's state until the Navigator is attached");
            return null;
        }
    }

    public abstract RequestHeaders createDestination();

    public RequestHeaders adjustDestination(RequestHeaders node) {
        return node;
    }

    public boolean canPop() {
        return true;
    }

    public void navigate(List entries, NavigationOptions navOptions) {
        // Transforms each entry, drops the results the predicate rejects and pushes the rest onto the state.
        ListSequence sequence = CollectionUtils.asSequence(entries);
        MapFunction transform = new MapFunction(18);
        transform.receiver = this;
        // The fence orders the receiver store before the transform is handed to the sequence.
        VarHandle.storeStoreFence();
        MappedSequence mapped = SequenceOps.map(sequence, transform);
        FilterPredicate predicate = new FilterPredicate(10);
        // The sequence is lazy, so entries are transformed and filtered one at a time as the loop
        // pulls them.
        Iterator iterator = new FilteredSequence(mapped, false, predicate).iterator();

        while (true) {
            FilteredIterator filtered = (FilteredIterator) iterator;
            if (!filtered.hasNext()) {
                return;
            }
            SessionImpl entry = (SessionImpl) filtered.next();
            getState().push(entry);
        }
    }

    public void popBackStack(SessionImpl viewHolderParam, boolean inclusive) {
        List backStack = (List) getState().backStack.stateFlow.getValue();

        // Membership is checked first so the backward walk below is run only for entries present
        // in the stack.
        if (backStack.contains(viewHolderParam)) {
            ListIterator iterator = backStack.listIterator(backStack.size());

            SessionImpl entry = null;

            // Walks backward from the end; if canPop returns false at once, entry stays null and
            // nothing is popped. E.g. for stack [a, b, c] and target b it visits c, then b, and
            // stops at b.
            while (this.canPop()) {
                entry = (SessionImpl) iterator.previous();

                if (DataConverter.sameAs(entry, viewHolderParam)) {
                    break;
                }
            }

            if (entry != null) {
                // inclusive is passed through unchanged to the state's pop.
                getState().popInternal(entry, inclusive);
            }
            return;
        }
        // A target absent from the back stack is reported through FailureLogger together with the
        // stack contents.
        FailureLogger.fail("popBackStack was called with ", viewHolderParam, " which does not exist in back stack ", backStack);
    }

}
