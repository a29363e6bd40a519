/*
 * Action whose handle does one of three things to session, chosen by mode. Mode 0 builds a
 * SelectionAnchor from session's current TextRequest, adds it to the given list, and reports
 * whether one was added. Mode 1 takes new text from a CursorPosition and either updates the
 * existing LayoutHolder's request in place or creates a new holder and request. After that it
 * invalidates and schedules layout. Any other mode sets the holder's pinned flag from a Boolean.
 * session must be set before handle is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

// Callbacks on a SessionState, chosen by mode
public final class ResultHandler implements Action {
    public final int mode;
    public SessionState session;

    public ResultHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object handle(Object input) {
        switch (mode) {
            case 0: {
                List<SelectionAnchor> anchors = (List<SelectionAnchor>) input;
                TextRequest request = session.buildRequest();
                // Snapshot state built from session.snapshot and the default style, shared by the
                // LayoutInput and the MessageRepository below.
                SnapshotState defaultState = SnapshotState.of(
                        session.snapshot,
                        DimensionConverter.DEFAULT_STYLE,
                        0L, null, null, 0L, 0, 0L, 0x00FFFFFE
                );
                cj1 direction = request.layoutDirection;
                SelectionAnchor anchor;
                if (direction != null) {
                    DrawState drawState = request.drawState;
                    if (drawState != null) {
                        CursorPosition textValue = new CursorPosition(request.text);
                        // An anchor is built only when the layout direction, draw state, cached
                        // layout and cached measure are all present. Otherwise the list is left
                        // unchanged and false is returned.
                        if (request.cachedLayout != null && request.cachedMeasure != null) {
                            // Clears bits 2 through 32 of the request's constraints; for example,
                            // 0x1_0000_0007 becomes 0x3.
                            long constraints = request.constraints & ~0x1fffffffcL;
                            int minLines = request.minLines;
                            boolean softWrap = request.softWrap;
                            int maxLines = request.maxLines;
                            StyleSource style = request.style;
                            EmptyItems placeholders = EmptyItems.INSTANCE;
                            LayoutInput layoutInput = new LayoutInput(textValue, defaultState, placeholders, minLines,
                                    softWrap, maxLines, drawState, direction, style, constraints);
                            MessageRepository repository = new MessageRepository(textValue, drawState, style,
                                    defaultState, placeholders, softWrap);
                            // Measured from a repository built on the same text, draw state, style
                            // and snapshot as layoutInput, using the request's line limits.
                            MeasuredBlock measured = new MeasuredBlock(repository, constraints, request.minLines,
                                    request.maxLines);
                            long layoutSize = request.layoutSize;
                            anchor = new SelectionAnchor(layoutInput, measured, layoutSize);
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    anchors.add(anchor);
                }
                return anchor != null;
            }
            case 1: {
                String id = ((CursorPosition) input).text;
                LayoutHolder existing = session.holder;
                if (existing != null) {
                    // Unchanged text copies nothing into the request, but the invalidation calls
                    // after the branch still run.
                    if (!DataConverter.areEqual(id, existing.text)) {
                        existing.text = id;
                        TextRequest request = existing.request;
                        if (request != null) {
                            request.text = id;
                            request.snapshot = session.snapshot;
                            request.style = session.style;
                            request.maxLines = session.maxLines;
                            request.softWrap = session.softWrap;
                            request.minLines = session.minLines;
                            request.alignment = session.alignment;
                            // Shifts stateBits left by two and sets the low pair to binary 10: for
                            // example, 0b01 becomes 0b110. markDirty then runs on the refreshed
                            // request.
                            request.stateBits = request.stateBits << 2 | 2L;
                            request.markDirty();
                        }
                    }
                } else {
                    String previousId = session.sessionId;
                    // The holder starts unpinned with no request; the fence orders these stores
                    // before the request is created and attached.
                    LayoutHolder newHolder = new LayoutHolder();
                    newHolder.sessionId = previousId;
                    newHolder.text = id;
                    newHolder.pinned = false;
                    newHolder.request = null;
                    VarHandle.storeStoreFence();
                    TextRequest newRequest = new TextRequest(
                            id,
                            session.snapshot,
                            session.style,
                            session.maxLines,
                            session.softWrap,
                            session.minLines,
                            session.alignment
                    );
                    // The draw state for the new request comes from a fresh buildRequest call on
                    // the session.
                    DrawState drawState = session.buildRequest().drawState;
                    newRequest.attachDrawState(drawState);
                    newHolder.request = newRequest;
                    session.holder = newHolder;
                }
                // Runs in both branches of mode 1, in the order invalidate, k74.y, then
                // scheduleLayout.
                ShaderFactory.invalidate(session);
                k74.y(session);
                TextFlags.scheduleLayout(session);
                return true;
            }
            default: {
                boolean isReady = ((Boolean) input).booleanValue();
                LayoutHolder box = session.holder;
                // With no holder, the flag is dropped and false is returned without any
                // invalidation.
                if (box == null) {
                    return false;
                }
                box.pinned = isReady;
                ShaderFactory.invalidate(session);
                k74.y(session);
                TextFlags.scheduleLayout(session);
                return true;
            }
        }
    }
}
