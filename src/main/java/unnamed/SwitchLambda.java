/*
 * Implements one Action whose kind, fixed at construction, picks which of thirty behaviours invoke
 * runs, from layout placement and drawing to database writes, navigation options and disposable
 * effects. Each behaviour casts first and second, and the single invoke argument, to the types it
 * expects, so callers must fill the two fields to match the chosen kind before invoking it.
 * Several kinds register something and return a BoundLambda disposer holding the same pair of
 * objects. Any Throwable raised inside, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.SQLException;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Action {
    /**
     * First captured value; its type depends on kind, for example the modifier in kind 16 or the
     * SQL text in kind 9.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value falls to
     * the default semantics branch.
     */
    public final int kind;

    /**
     * kind is final, so one instance always runs the same branch; first and second are assigned
     * after construction.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in one try so checked exceptions such as SQLException, which
        // invoke cannot declare, leave through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            // Used only by kind 9 as the 1-based bind position, which is why it starts at 1.
            int i = 1;
            int index = 0;
            // Kind 12 returns this null after calling its throw helpers; every normal path returns
            // Unit or its own result.
            Unit result = null;
            switch (kind) {
                case 0:
                    {
                        ObserverHost host = (ObserverHost) this.first;
                        HostEntry entry = (HostEntry) this.second;
                        EffectScope scope = (EffectScope) arg;
                        // Adds the entry to the host's registry and marks the host active, then
                        // returns a disposer holding both objects.
                        host.registry.add(entry);
                        host.active.setValue(Boolean.TRUE);
                        BoundLambda disposer = new BoundLambda(2);
                        disposer.first = host;
                        disposer.second = entry;
                        // The fence orders the field writes above before the disposer is returned,
                        // so a thread that receives it also sees first and second set.
                        VarHandle.storeStoreFence();
                        return disposer;
                    }
                case 1:
                    {
                        SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                        LineMeasurer measurer = (LineMeasurer) this.second;
                        // Turns a line index into one (item index, constraints) pair per span:
                        // item indexes count up from firstItemIndex, and each span starts at the
                        // slot where the previous one ended. For spans [2, 1] at first item 5,
                        // item 5 gets start slot 0 with span 2 and item 6 gets start slot 2 with
                        // span 1.
                        LineConfiguration line = provider.lineConfiguration((Integer) arg);
                        int itemIndex = line.firstItemIndex;
                        List spans;
                        ArrayList list = new ArrayList<>((spans = line.spans).size());
                        int size = spans.size();
                        int startSlot = 0;
                        for (; index < size; index++) {
                            // Only the low 32 bits of the packed span are kept as the span value.
                            int span = (int) ((ItemSpan) spans.get(index)).packed;
                            Integer key = itemIndex;
                            SizeConstraints constraints = SizeConstraints.box(measurer.childConstraints(startSlot, span));
                            list.add(new ValuePair(key, constraints));
                            itemIndex++;
                            startSlot += span;
                        }
                        return list;
                    }
                case 2:
                    {
                        LineMeasurer measurer = (LineMeasurer) this.first;
                        ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;
                        int itemIndex = (Integer) arg;
                        SpanLayoutProvider provider = measurer.spanProvider;
                        int slotCount = provider.slotCount;
                        // The item is measured with constraints for its span starting at slot 0,
                        // whatever line it later lands in, and with the measurer's spacing.
                        int span = provider.spanOf(itemIndex);
                        return itemMeasurer.measureItem(itemIndex, measurer.childConstraints(0, span), 0, span, itemMeasurer.spacing);
                    }
                case 3:
                    {
                        Persisting persisting = (Persisting) this.first;
                        Object value = this.second;
                        EffectScope scope = (EffectScope) arg;
                        // Persists the value immediately; the returned disposer holds the same
                        // persisting object and value.
                        persisting.persist.invoke(value);
                        BoundLambda disposer = new BoundLambda(3);
                        disposer.first = persisting;
                        disposer.second = value;
                        VarHandle.storeStoreFence();
                        return disposer;
                    }
                case 4:
                    {
                        RegistryOwner owner = (RegistryOwner) this.first;
                        SaveCheck check = (SaveCheck) this.second;
                        Map map = (Map) arg;
                        // Wraps the owner, the map passed in and the check into a new Persisting;
                        // nothing is registered here.
                        return new Persisting(owner, map, check);
                    }
                case 5:
                    {
                        ClipboardManager clipboard = (ClipboardManager) this.first;
                        Context context = (Context) this.second;
                        String code = (String) arg;
                        // Fails with NullPointerException on a null code before the clipboard is
                        // touched.
                        code.getClass();
                        clipboard.setPrimaryClip(ClipData.newPlainText("Discount code", code));
                        // Duration 0 is Toast.LENGTH_SHORT; for code AB12 the toast reads Copied
                        // AB12.
                        Toast.makeText(context, "Copied ".concat(code), 0).show();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        UpsertDao dao = (UpsertDao) this.first;
                        UpsertRecord record = (UpsertRecord) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        UpsertAdapter adapter = dao.upsertAdapter;
                        adapter.getClass();
                        // Upsert: the insert is tried first; on SQLException the exception goes to
                        // checkUniqueConstraint and, if that returns normally, the same record is
                        // written through the update adapter instead.
                        try {
                            ((InsertAdapter) adapter.insertAdapter).insert(connection, record);
                        } catch (SQLException e) {
                            UpsertAdapter.checkUniqueConstraint(e);
                            ((UpdateAdapter) adapter.updateAdapter).update(connection, record);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        MessageBodyStyle style = (MessageBodyStyle) this.first;
                        String body = (String) this.second;
                        WebView view = (WebView) arg;
                        view.getClass();
                        // Network loads are blocked before the page is loaded, so the setting is
                        // in force for this load.
                        view.getSettings().setBlockNetworkLoads(true);
                        WebViewTheme.applyDarkMode(view, style.darkMode);
                        String textColor = style.textColor;
                        double fontSize = style.fontSizeSp;
                        String lineHeight = style.lineHeight;
                        String linkColor = style.linkColor;
                        // Builds the stylesheet from the style's colours, font size and line
                        // height; the double font size is appended as Java prints it, so 14
                        // becomes font-size:14.0px.
                        StringBuilder builder = new StringBuilder("html,body{margin:0;border:0;background:transparent;color:");
                        builder.append(textColor);
                        builder.append(";font-family:sans-serif;font-size:");
                        builder.append(fontSize);
                        InlineHelpers.appendAll(builder, "px;line-height:", lineHeight,
                                ";-webkit-text-size-adjust:none;word-wrap:break-word;overflow-wrap:break-word;-webkit-nbsp-mode:space;-webkit-line-break:after-white-space;-webkit-tap-highlight-color:transparent}body{box-sizing:border-box;padding:16px;width:fit-content;min-width:100%}a{text-decoration:none;color:",
                                linkColor);
                        // Places the body inside a fixed page whose Content-Security-Policy allows
                        // inline styles and images from cid:, data: and https: only, and blocks
                        // scripts, frames, objects, form actions and base changes; the base URL
                        // and history URL are null.
                        view.loadDataWithBaseURL(null,
                                "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src cid: data: https:; style-src 'unsafe-inline'; script-src 'none'; frame-src 'none'; object-src 'none'; form-action 'none'; base-uri 'none'\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=3.0, user-scalable=yes\"><style>"
                                + builder.append("}img{max-width:100%;height:auto}img[data-mailcoach-blocked-src]{width:0!important;height:0!important;min-width:0!important;min-height:0!important;visibility:hidden}pre{white-space:pre-wrap}blockquote{margin-left:.8ex!important;margin-right:0!important;border-left:1px solid #ccc!important;padding-left:1ex!important}blockquote.gmail_compact_quote{margin-left:0!important}.mail-elided-text{color:")
                                .append(linkColor)
                                .append(";font:12px sans-serif;padding:24px 0}.signature-text{color:#888}table.munged{width:auto!important;table-layout:auto!important}td.munged{width:auto!important;white-space:normal!important}")
                                .toString() + "</style></head><body>" + body + "</body></html>", "text/html", "utf-8",
                                null);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Writes the whole captured list in one adapter call on the connection
                        // passed in.
                        ListWriteDao dao = (ListWriteDao) this.first;
                        List items = (List) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        dao.adapter.writeAll(connection, items);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        String sql = (String) this.first;
                        ArrayList values = (ArrayList) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(sql);
                        try {
                            // Binds each value as text at positions 1, 2, 3 and so on in list
                            // order, so two values fill the first two placeholders; the statement
                            // is stepped once and closed even if binding or stepping throws.
                            for (String value : (ArrayList<String>) values) {
                                statement.bindText(i, value);
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Inserts every captured item through the DAO's adapter in a single call
                        // on the given connection.
                        BatchInsertDao dao = (BatchInsertDao) this.first;
                        ArrayList items = (ArrayList) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        dao.adapter.insertAll(connection, items);
                        return Unit.INSTANCE;
                    }
                case 11:
                    ((ResultSink) this.first).deliver((SinkKey) this.second, arg);
                    return Unit.INSTANCE;
                case 12:
                    {
                        Destination destination = (Destination) this.first;
                        NavigationController controller = ((NavHostState) this.second).controller;
                        NavOptionsScope options = (NavOptionsScope) arg;
                        options.getClass();
                        AnimationSpecs animations = options.animations;
                        // Enter and exit animations are zeroed for every navigation, whether or
                        // not the target is a graph.
                        animations.enterAnim = 0;
                        animations.exitAnim = 0;
                        // Only for a graph destination: its hierarchy is searched for the parent
                        // of the controller's current destination, and a match leaves the options
                        // untouched apart from the animations.
                        if (destination instanceof DestinationGraph) {
                            int destinationMarker = Destination.DEFAULT_ID_MARKER;
                            Iterator iterator = Destinations.hierarchy(destination).iterator();
                            Destination current;
                            Destination currentDestination;
                            do {
                                // No ancestor matched, so the options pop up to the last element
                                // of the sequence generated from the controller's graph, keeping
                                // that entry and saving state; with no graph or an empty sequence
                                // the throw helpers are called instead.
                                if (!iterator.hasNext()) {
                                    int graphMarker = DestinationGraph.GRAPH_MARKER;
                                    DestinationGraph graph = controller.graph;
                                    if (graph != null) {
                                        Iterator graphIterator = SequenceUtils.generate(new NodeLambda(18), graph).iterator();
                                        if (graphIterator.hasNext()) {
                                            Object last = graphIterator.next();
                                            while (graphIterator.hasNext()) {
                                                last = graphIterator.next();
                                            }
                                            options.popUpToId = ((Destination) last).identity.id;
                                            options.popUpToInclusive = false;
                                            options.popUpToSaveState = true;
                                            // Leaves the do-while and falls through to the Unit
                                            // return.
                                            break;
                                        }
                                        Errors.throwNoSuchElement("Sequence is empty.");
                                        return result;
                                    }
                                    Checks.throwIllegalState("You must call setGraph() before calling getGraph()");
                                    return result;
                                }
                                current = (Destination) iterator.next();
                                currentDestination = controller.currentDestination();
                            } while (!Equality.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 13:
                    {
                        StateHolder state = (StateHolder) this.first;
                        CompletionHandle handle = (CompletionHandle) this.second;
                        EffectScope scope = (EffectScope) arg;
                        // Unlike kinds 0 and 24, nothing is registered here; the disposer only
                        // carries the state and the handle.
                        BoundLambda disposer = new BoundLambda(4);
                        disposer.first = state;
                        disposer.second = handle;
                        VarHandle.storeStoreFence();
                        return disposer;
                    }
                case 14:
                    {
                        NavHostState hostState = (NavHostState) this.first;
                        LifecycleHolder holder = (LifecycleHolder) this.second;
                        EffectScope scope = (EffectScope) arg;
                        hostState.getClass();
                        holder.getClass();
                        NavigationController controller = hostState.controller;
                        ControllerObserver observer = controller.lifecycleObserver;
                        // The observer moves only when the owner changes: it is removed from the
                        // previous owner's lifecycle, if there is one, and added to the new one,
                        // so repeated calls with the same holder don't add it twice.
                        if (!holder.equals(controller.lifecycleOwner)) {
                            LifecycleHolder previous = controller.lifecycleOwner;
                            if (previous != null) {
                                LifecycleRef lifecycle = previous.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeObserver(observer);
                                }
                            }
                            controller.lifecycleOwner = holder;
                            holder.getLifecycle().addObserver(observer);
                        }
                        // The returned disposer captures nothing from this call.
                        return new DisposeLambda(3);
                    }
                case 15:
                    {
                        Task task = (TaskImpl) this.first;
                        ResultReceiver receiver = (ResultReceiver) this.second;
                        Outcome outcome = (Outcome) arg;
                        // The task is cancelled before the outcome is delivered, so the receiver
                        // runs after cancellation was requested.
                        task.cancel(null);
                        receiver.accept(outcome);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        PaddedLayoutModifier modifier = (PaddedLayoutModifier) this.first;
                        PlaceableItem placeable = (PlaceableItem) this.second;
                        PlacementArea placement = (PlacementArea) arg;
                        boolean clip = modifier.clip;
                        float radius = modifier.radius;
                        // clip picks placeRelative over place; either way the child is offset on x
                        // by radius rounded to whole pixels and placed at y 0.
                        if (clip) {
                            PlacementArea.placeRelative(placement, placeable, placement.roundToPx(radius), placement.roundToPx(0.0F));
                        } else {
                            placement.place(placeable, placement.roundToPx(radius), placement.roundToPx(0.0F), 0.0F);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ShadowModifier modifier = (ShadowModifier) this.first;
                        PlaceableItem placeable = (PlaceableItem) this.second;
                        PlacementArea placement = (PlacementArea) arg;
                        // The offset packs x in the high 32 bits and y in the low 32 bits, so a
                        // packed value of (10 << 32) | 20 places the child at x 10, y 20; inset
                        // chooses the relative variant, the layer argument is null and 12 is
                        // passed through as given.
                        long packed = ((PackedOffset) modifier.radius.invoke(placement)).packed;
                        if (modifier.inset) {
                            PlacementArea.placeRelativeWithLayer(placement, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                        } else {
                            PlacementArea.placeWithLayer(placement, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        SizeHolder sizeHolder = (SizeHolder) this.first;
                        PaddingSpec padding = (PaddingSpec) this.second;
                        ContentDrawer drawer = (ContentDrawer) arg;
                        // The size packs two float bit patterns, width high and height low; a
                        // width of zero or less skips clipping and draws the content directly.
                        long packed = ((PackedSize) sizeHolder.get()).packed;
                        float width = Float.intBitsToFloat((int) (packed >> 32));
                        if (width > 0.0F) {
                            // Adds 4 units of slack to each side of the clip.
                            float margin = drawer.toPx(4.0F);
                            DrawArea area = drawer.drawScope;
                            float startPad = drawer.toPx(padding.startPadding(drawer.getLayoutDirection()));
                            float endPad = drawer.toPx(padding.endPadding(drawer.getLayoutDirection()));
                            int roundedWidth = MathUtils.roundToInt(width);
                            int available = MathUtils.roundToInt(Float.intBitsToFloat((int) (area.size() >> 32)) - startPad - endPad);
                            // The factor is 0 for Ltr and 2 otherwise, so left is startPad in Ltr
                            // and startPad + available - roundedWidth in the other direction; with
                            // available 200 and width 50 that gives startPad or startPad + 150.
                            float left = Math.round((1.0F + (drawer.getLayoutDirection() != Direction.Ltr ? -1.0F * -1.0F : -1.0F))
                                    * ((available - roundedWidth) / 2.0F)) + startPad;
                            float half = width / 2.0F;
                            float center = left + half;
                            // The clip spans the content width plus the margin on each side,
                            // clamped to 0 and to the area width; vertically it covers the height
                            // centred on y 0, so a height of 40 clips from -20 to 20.
                            float rawLeft = center - half - margin;
                            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + half + margin;
                            float areaWidth = Float.intBitsToFloat((int) (area.size() >> 32));
                            float clipRight = rawRight > areaWidth ? areaWidth : rawRight;
                            float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            DrawState drawState = area.context;
                            long savedSize = drawState.currentSize();
                            // The canvas is saved before clipping and restored in finally, so the
                            // clip never outlives drawContent, even when drawing throws.
                            drawState.canvas().save();
                            try {
                                ((DrawTransform) drawState.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                InlineHelpers.restoreCanvas(drawState, savedSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        BorderModifier modifier = (BorderModifier) this.first;
                        PlaceableItem placeable = (PlaceableItem) this.second;
                        PlacementArea placement = (PlacementArea) arg;
                        boolean relative = modifier.relative;
                        float x = modifier.x;
                        // Works like kind 16, but both offsets come from the modifier and relative
                        // picks placeRelative.
                        if (relative) {
                            PlacementArea.placeRelative(placement, placeable, placement.roundToPx(x), placement.roundToPx(modifier.y));
                        } else {
                            placement.place(placeable, placement.roundToPx(x), placement.roundToPx(modifier.y), 0.0F);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ViewportSink sink = (ViewportSink) this.first;
                        DrawState drawState = (DrawState) this.second;
                        // Forwards the event's value together with the current viewport read from
                        // the draw state's layout info.
                        sink.update(((SizeEvent) arg).value, drawState.getLayoutInfo().viewport);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        MutableStateHolder state = (MutableStateHolder) this.first;
                        ArrayList items = (ArrayList) this.second;
                        PlacementArea placement = (PlacementArea) arg;
                        PlacementLambda placeItems = new PlacementLambda(1);
                        placeItems.items = items;
                        VarHandle.storeStoreFence();
                        // inPlacement is true only while the captured items are placed; afterwards
                        // the state is read and its value discarded.
                        placement.inPlacement = true;
                        placeItems.invoke(placement);
                        placement.inPlacement = false;
                        state.getValue();
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        PendingOperationDao dao = (PendingOperationDao) this.first;
                        PendingOperationEntity operation = (PendingOperationEntity) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        InsertAdapter adapter = dao.insertAdapter;
                        adapter.getClass();
                        // nullif binds an id of 0 as NULL, and OR ABORT makes a constraint
                        // conflict fail the statement with an error instead of skipping the row.
                        DbStatement statement = connection.prepare("INSERT OR ABORT INTO `pending_operations` (`id`,`accountId`,`type`,`targetType`,`targetId`,`payload`,`previousState`,`state`,`attemptCount`,`lastAttemptAt`,`lastError`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
                        try {
                            adapter.bind(statement, operation);
                            statement.step();
                        } catch (Throwable error) {
                            // On failure the statement is closed with the error attached and the
                            // error is rethrown; on success it is closed with null.
                            try {
                                throw error;
                            } finally {
                                Closeables.closeWith(statement, error);
                            }
                        }
                        Closeables.closeWith(statement, null);
                        // the new row id, or -1 when nothing was inserted
                        long rowId;
                        // A change count of zero means no row was inserted, which gives -1;
                        // otherwise the id is read with last_insert_rowid on the same connection.
                        if (SqlUtils.changeCount(connection) == 0) {
                            rowId = -1L;
                        } else {
                            DbStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                            try {
                                rowIdStatement.step();
                                rowId = rowIdStatement.getLong(0);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    Closeables.closeWith(rowIdStatement, error);
                                }
                            }
                            Closeables.closeWith(rowIdStatement, null);
                        }
                        // Returned boxed as a Long, unlike the Unit results of the other database
                        // kinds.
                        return rowId;
                    }
                case 23:
                    {
                        TouchInterop interop = (TouchInterop) this.first;
                        TouchSource source = (TouchSource) this.second;
                        MotionEvent event = (MotionEvent) arg;
                        // Masked action 0 is ACTION_DOWN: the handler's answer to the down event
                        // sets dispatchState, while every later event is forwarded with its result
                        // ignored.
                        if (event.getActionMasked() == 0) {
                            interop.dispatchState = ((Boolean) ((EventHandler) source.source()).invoke(event)).booleanValue() ? DispatchState.Dispatching
                                    : DispatchState.NotDispatching;
                        } else {
                            ((EventHandler) source.source()).invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ListenerRegistry registry = (ListenerRegistry) this.first;
                        Listener listener = (Listener) this.second;
                        EffectScope scope = (EffectScope) arg;
                        // Registers the listener now and returns a disposer holding the registry
                        // and the listener.
                        registry.register(listener);
                        BoundLambda disposer = new BoundLambda(5);
                        disposer.first = registry;
                        disposer.second = listener;
                        VarHandle.storeStoreFence();
                        return disposer;
                    }
                case 25:
                    {
                        RecordDao dao = (RecordDao) this.first;
                        Record record = (Record) this.second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        // Inserts the single captured record through the DAO's adapter on the
                        // supplied connection.
                        dao.adapter.insert(connection, record);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ValueCollector collector = (ValueCollector) this.first;
                        ValueListener listener = (ValueListener) this.second;
                        // The collector always receives the value; the listener is optional and is
                        // skipped when null.
                        collector.accept(arg);
                        if (listener != null) {
                            listener.onValue(arg);
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ShutdownController controller = (ShutdownController) this.first;
                        Throwable cause = (Throwable) this.second;
                        Throwable error = (Throwable) arg;
                        // Under the lock, a cancellation error is dropped and any other error is
                        // attached to cause as suppressed; with a null cause the error is
                        // discarded. The resulting cause, possibly null, is stored, and the state
                        // moves to ShutDown.
                        synchronized (controller.lock) {
                            if (cause != null) {
                                if (error != null) {
                                    if (error instanceof CancellationException) {
                                        error = null;
                                    }
                                    if (error != null) {
                                        Throwables.addSuppressed(cause, error);
                                    }
                                }
                            } else {
                                cause = null;
                            }
                            controller.closeCause = cause;
                            StateCell state = controller.state;
                            ShutdownKind shutdownKind = ShutdownKind.ShutDown;
                            state.getClass();
                            state.updateState(null, shutdownKind);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ChangeTracker tracker = (ChangeTracker) this.first;
                        Bounds previous = (Bounds) this.second;
                        Bounds current = (Bounds) arg;
                        // Publishes a new change object on every call, so observers of the state
                        // see a fresh value holding both the old and the new bounds.
                        ValueChange change = new ValueChange();
                        change.previous = previous;
                        change.current = current;
                        VarHandle.storeStoreFence();
                        tracker.state.setValue(change);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String label = (String) this.first;
                        Effect onClick = (Effect) this.second;
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        // Sets the float value key to 1.0, applies the label only when it is
                        // present, and installs an action with a null label whose click lambda
                        // holds onClick.
                        PropertyRef[] properties = SemanticsProps.properties;
                        SemanticsKey key = SemanticsKeys.floatValueKey;
                        PropertyRef property = SemanticsProps.properties[11];
                        Float value = 1.0F;
                        key.getClass();
                        receiver.set(key, value);
                        if (label != null) {
                            SemanticsProps.applyLabel(receiver, label);
                        }
                        ClickLambda click = new ClickLambda(3);
                        click.callback = onClick;
                        VarHandle.storeStoreFence();
                        receiver.set(SemanticsActions.actionKey, new LabeledAction(null, click));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it: T is inferred as an unchecked
     * type at the call site and the cast is erased, so the original object propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
