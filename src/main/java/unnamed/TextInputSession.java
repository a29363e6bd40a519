/*
 * Bridges a text input modifier node to the platform input method. startInput and stopInput both
 * go through dispatchEvent, which launches an undispatched coroutine on the node's scope and keeps
 * the job in inputSession; disposeSession cancels that job and advances the event buffer.
 * updateState, updateCursorRect and updateInputMetrics push editor changes into the shared
 * ConnectionState, with its weakly held receivers and lock-guarded EditingState, and the keyboard
 * methods look up a controller through the node. Methods that need connection or textInputModifier
 * return without effect when that field is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

public final class TextInputSession implements TextInputHandler {
    /**
     * Set while a modifier node is attached and cleared by detachModifier; while null,
     * dispatchEvent and the keyboard methods do nothing.
     */
    public TextInputNode textInputModifier;
    /**
     * Job from the most recent dispatchEvent, or null when the node was not attached at that time.
     */
    public InputSessionJob inputSession;
    public ConnectionState connection;
    /**
     * Created lazily by getEventSink and reused on later calls.
     */
    public EventBuffer pendingEvents;

    @Override
    public final void startInput(CursorSnapshot cursorSnapshot, ImeOptions imeOptions, ActionJob actionJob, ImeCallback imeCallback) {
        // The arguments are packed into an event of kind 1 together with this session.
        InputEvent event = new InputEvent(1);
        event.first = cursorSnapshot;
        event.second = this;
        event.third = imeOptions;
        event.fourth = actionJob;
        event.fifth = imeCallback;
        // The fence orders the slot stores before the event is passed on.
        VarHandle.storeStoreFence();
        this.dispatchEvent(event);
    }

    @Override
    public final void stopInput() {
        // A null event takes the same path as startInput, and inputSession is overwritten with the
        // new job.
        this.dispatchEvent(null);
    }

    @Override
    public final void hideKeyboard() {
        TextInputNode textInputModifierNode = this.textInputModifier;
        if (textInputModifierNode != null) {
            // The controller is found through the node under the TEXT_INPUT key; if none is found
            // the call does nothing.
            KeyboardController controller = (KeyboardController) Flows.find(textInputModifierNode, SessionKeys.TEXT_INPUT);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputNode textInputModifierNode = this.textInputModifier;
        if (textInputModifierNode != null) {
            KeyboardController controller = (KeyboardController) Flows.find(textInputModifierNode, SessionKeys.TEXT_INPUT);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).show();
            }
        }
    }

    @Override
    public final void updateState(CursorSnapshot oldValue, CursorSnapshot newValue) {
        ConnectionState connectionState = this.connection;
        if (connectionState != null) {
            // selectionChanged is true when either the selection range or the composition differs
            // from the stored snapshot; e.g. moving the cursor from 3 to 5 with no composition
            // gives true.
            boolean selectionChanged = TextRange.sameRange(connectionState.snapshot.selection, newValue.selection) &&
                    DataConverter.sameAs(connectionState.snapshot.composition, newValue.composition) ? false : true;
            // The new snapshot is stored on the connection and on every live receiver before any
            // notification; cleared weak references are skipped.
            connectionState.snapshot = newValue;
            int size = connectionState.receivers.size();
            for (int i = 0; i < size; ++i) {
                InputReceiver inputReceiver = (InputReceiver) ((WeakReference) connectionState.receivers.get(i)).get();
                if (inputReceiver != null) {
                    inputReceiver.snapshot = newValue;
                }
            }
            EditingState editingState = connectionState.editingState;
            // Clearing the cached editing metrics under the lock drops geometry recorded for the
            // previous snapshot until updateInputMetrics supplies new values.
            synchronized (editingState.lock) {
                editingState.snapshot = null;
                editingState.focus = null;
                editingState.anchor = null;
                editingState.cursorRect = null;
                editingState.bounds = null;
            }
            // When old and new snapshots are equal, only a selection or composition change is
            // reported, straight through the input method manager.
            if (DataConverter.sameAs(oldValue, newValue)) {
                if (selectionChanged) {
                    NodeBinding nodeBinding = connectionState.binding;
                    int selectionStart = TextRange.start(newValue.selection);
                    int selectionEnd = TextRange.end(newValue.selection);
                    TextRange composition = connectionState.snapshot.composition;
                    // -1 is sent for both composition ends when there is no composition.
                    int compositionStart = composition != null ? TextRange.start(composition.packed) : -1;
                    TextRange composition2 = connectionState.snapshot.composition;
                    int compositionEnd = composition2 != null ? TextRange.end(composition2.packed) : -1;
                    nodeBinding.inputMethodManager().updateSelection((View) nodeBinding.target, selectionStart, selectionEnd,
                            compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Restart input when the text changed, or when only the composition changed under the same selection.
                if (oldValue != null && (!DataConverter.sameAs(oldValue.text.value, newValue.text.value)
                        || TextRange.sameRange(oldValue.selection, newValue.selection) && !DataConverter.sameAs(oldValue.composition, newValue.composition))) {
                    // Restarting makes the input method rebuild its connection instead of
                    // receiving incremental selection updates.
                    NodeBinding nodeBinding = connectionState.binding;
                    nodeBinding.inputMethodManager().restartInput((View) nodeBinding.target);
                    return;
                }
                // Otherwise each active receiver gets the snapshot, extracted text under its own
                // token if it is extracting, and the new selection and composition; inactive or
                // collected receivers are skipped.
                int size2 = connectionState.receivers.size();
                for (int i = 0; i < size2; ++i) {
                    InputReceiver inputReceiver = (InputReceiver) ((WeakReference) connectionState.receivers.get(i)).get();
                    if (inputReceiver != null) {
                        CursorSnapshot cursorSnapshot = connectionState.snapshot;
                        NodeBinding nodeBinding = connectionState.binding;
                        if (inputReceiver.active) {
                            inputReceiver.snapshot = cursorSnapshot;
                            if (inputReceiver.extracting) {
                                int token = inputReceiver.token;
                                ExtractedText extractedText = InputUtils.toExtractedText(cursorSnapshot);
                                nodeBinding.inputMethodManager().updateExtractedText((View) nodeBinding.target, token, extractedText);
                            }
                            TextRange composition = cursorSnapshot.composition;
                            long selection = cursorSnapshot.selection;
                            int compositionStart = composition != null ? TextRange.start(composition.packed) : -1;
                            TextRange composition2 = cursorSnapshot.composition;
                            int compositionEnd = composition2 != null ? TextRange.end(composition2.packed) : -1;
                            int selectionStart = TextRange.start(selection);
                            int selectionEnd = TextRange.end(selection);
                            nodeBinding.inputMethodManager().updateSelection((View) nodeBinding.target,
                                    selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void updateCursorRect(Bounds bounds) {
        ConnectionState connectionState = this.connection;
        if (connectionState != null) {
            // Bounds are rounded to whole pixels, e.g. a left of 10.6 becomes 11.
            connectionState.cursorRect = new Rect(ViewState2.roundToInt(bounds.left), ViewState2.roundToInt(bounds.top),
                    ViewState2.roundToInt(bounds.right), ViewState2.roundToInt(bounds.bottom));
            // The view is asked to bring the cursor on screen only when no receiver is registered;
            // a copy is passed so the view cannot alter the stored rectangle.
            if (connectionState.receivers.isEmpty()) {
                Rect cursorRect = connectionState.cursorRect;
                if (cursorRect != null) {
                    Rect rect = new Rect(cursorRect);
                    connectionState.view.requestRectangleOnScreen(rect);
                }
            }

        }
    }

    @Override
    public final void updateInputMetrics(CursorSnapshot cursorSnapshot, FocusState focusState, SelectionAnchor selectionAnchor, TextConfig matrix, Bounds cursorRect, Bounds bounds) {
        ConnectionState connectionState = this.connection;
        if (connectionState != null) {
            EditingState editingState = connectionState.editingState;
            // All five fields are written under one lock, and a pending or batching state is
            // flushed inside the same critical section so it reads a consistent set.
            synchronized (editingState.lock) {
                editingState.snapshot = cursorSnapshot;
                editingState.focus = focusState;
                editingState.anchor = selectionAnchor;
                editingState.cursorRect = cursorRect;
                editingState.bounds = bounds;
                if (editingState.isPending || editingState.isBatching) {
                    editingState.flush();
                }
            }
        }
    }

    public final EventSink getEventSink() {
        EventBuffer buffer = this.pendingEvents;
        if (buffer != null) {
            return buffer;
        }
        // With the feature flag off no buffer is created and null is returned, so disposeSession
        // skips the buffer step.
        if (!FeatureFlags.ENABLED) {
            return null;
        }
        // Built with arguments 0 and 2 and BufferOverflow.DROP_LATEST, then cached in
        // pendingEvents.
        return this.pendingEvents = BufferFactory.create(0, 2, BufferOverflow.DROP_LATEST);
    }

    @Override
    public final void disposeSession() {
        InputSessionJob job = this.inputSession;
        if (job != null) {
            // The job is cancelled before the field is cleared, and the buffer is updated
            // afterward under its own monitor.
            job.cancel(null);
        }
        this.inputSession = null;
        EventSink sink = getEventSink();
        if (sink != null) {
            EventBuffer buffer = (EventBuffer) sink;
            synchronized (buffer) {
                // The first and third indexes move to head plus bufferSize and the last to head
                // plus bufferSize plus queueSize, keeping minCollectorIndex; e.g. head 4,
                // bufferSize 2 and queueSize 1 give 6, 6 and 7.
                buffer.updateBuffer(buffer.headIndex() + buffer.bufferSize, buffer.minCollectorIndex,
                        buffer.headIndex() + buffer.bufferSize, buffer.headIndex() + buffer.bufferSize + buffer.queueSize);
            }
        }
    }

    public final void dispatchEvent(InputEvent inputEvent) {
        AttachableNode node = this.textInputModifier;
        if (node == null) {
            return;
        }
        // The action captures the event, this session and the node; a detached node launches
        // nothing and leaves inputSession null.
        UpdateAction action = new UpdateAction(
                inputEvent, this, node, null, 0);
        this.inputSession = node.isAttached ?
                Chars.launch(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new ImeSuspendBlock(node, action, null, 1), 1)
                : null;
    }

    public final void detachModifier(TextInputNode textInputModifierNode) {
        TextInputNode textInputModifierNode2 = this.textInputModifier;
        // The node being detached must be the current one; a mismatch is passed to
        // Preconditions.check with both nodes in the message before the field is cleared.
        if (!(textInputModifierNode2 == textInputModifierNode)) {
            String str = "Expected textInputModifierNode to be " + textInputModifierNode + " but was " + textInputModifierNode2;
            Preconditions.check(str);
        }
        this.textInputModifier = null;
    }


}
