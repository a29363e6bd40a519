// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (renamed, minified): the plain composer every composable runs on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The composer. The concrete class is {@link ComposeScope}; the chain y21 &lt;- ComposerRef &lt;- Composer &lt;-
 * UiComposer &lt;- ComposeScope only exists so that one object passes wherever the code declares any of those
 * names (callers read fields on several of them, so they are classes, not interfaces). Every spelling the
 * code uses lives here.
 *
 * How it works:
 * <ul>
 * <li>Groups (restart, replace, node, defaults, providers) form a tree kept across compositions. A group
 *     started with a key reuses the old child group with the same key at or after the current position,
 *     so remembered values (the slots of a group) stay put from one composition to the next.</li>
 * <li>Nothing is skipped: {@code shouldExecute} is always true, so every composable body runs on each
 *     composition and the node tree ({@link UiTreeNode}) is rebuilt from scratch each time.</li>
 * <li>A state read while composing is recorded; writing it later schedules a recomposition from the root
 *     (on the main looper). The restart blocks the code stores in its {@link ScopeUpdate}s are kept.</li>
 * <li>Remembered {@link RememberObserver}s (effects, coroutine scopes) are told when they enter and leave
 *     the composition; effects run after the composition has been applied.</li>
 * </ul>
 */
public abstract class y21 {

    /** Something remembered that wants to know when it enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    // ---- fields the code reads directly (kept equal on every group change) ----
    /** compoundKeyHash (minified). */
    public long T;
    /** inserting (minified). */
    public boolean S;
    public boolean inserting;
    public boolean rememberActive;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    /** A nesting counter that callers (Counter) raise and lower around nested work. */
    public int depth;
    /** The coroutine context effects launch in (LaunchedEffect's parent context). */
    public TaskContext effectContext;

    // ---- the composition ----
    /** The tree of what is on screen; rebuilt on every composition. */
    public final UiTreeNode root = new UiTreeNode("Root");
    /** Called after every composition (the host view uses it to refresh). */
    public Runnable onComposed;
    /** Values the host provides to the whole composition (LocalContext, view-model store owner, ...). */
    public ComposeRefs rootLocals = ComposeRefs.EMPTY;

    private Object content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiTreeNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean composing;
    private boolean invalid;
    private boolean posted;
    private boolean disposed;
    private int passes;
    private Job job;
    private Handler handler;

    private static final ThreadLocal<y21> CURRENT = new ThreadLocal<>();
    private static final List<y21> LIVE = new ArrayList<>();

    protected y21() {
        job = JobKt.Job(null);
        effectContext = new TaskContext(Dispatchers.getMain().plus(job));
    }

    // =====================================================================================
    // Host side
    // =====================================================================================

    /** Sets the root content (a composable lambda: invoke(composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        compose();
    }

    /** Adds a value the whole composition sees through consume(key). */
    public void provideRoot(Object key, Object value) {
        rootLocals = rootLocals.with(key, value);
    }

    /** Runs the composition from the root now (again if a state it read was written meanwhile). */
    public void compose() {
        if (composing || disposed) {
            invalid = true;
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            composeOnce();
            applyChanges();
        } while (invalid && ++rounds < 16);
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Asks for a recomposition: runs on the main looper (or now, when there is none). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        Handler h = mainHandler();
        if (h == null) {
            synchronized (this) {
                posted = false;
            }
            compose();
        } else {
            h.post(() -> {
                synchronized (this) {
                    posted = false;
                }
                compose();
            });
        }
    }

    /** Leaves the composition: everything remembered is forgotten and effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        applyChanges();
        job.cancel(null);
        root.children.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many compositions have run. */
    public int getPasses() {
        return passes;
    }

    private Handler mainHandler() {
        if (handler == null) {
            try {
                Looper looper = Looper.getMainLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return handler;
    }

    private void composeOnce() {
        y21 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        synchronized (reads) {
            reads.clear();
        }
        root.children.clear();
        nodes.clear();
        nodes.add(root);
        frames.clear();
        frameNodes.clear();
        Frame top = new Frame(rootGroup, null);
        top.locals = rootLocals;
        frames.add(top);
        syncFields();
        try {
            if (content instanceof Function2) {
                ((Function2) content).invoke(this, 1);
            } else if (content instanceof Function0) {
                ((Function0) content).invoke();
            }
            while (frames.size() > 1) {
                endGroup();
            }
            finishFrame(top);
        } finally {
            composing = false;
            passes++;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
    }

    private void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    // =====================================================================================
    // State observation
    // =====================================================================================

    /** Also told of every state read / write (the snapshot classes set these when they load). */
    public static volatile java.util.function.Consumer<Object> readHook;
    public static volatile java.util.function.Consumer<Object> writeHook;

    /** The composer composing on this thread, or null. */
    public static y21 current() {
        return CURRENT.get();
    }

    /** A state was read: the composition composing on this thread now depends on it. */
    public static void recordRead(Object state) {
        java.util.function.Consumer<Object> hook = readHook;
        if (hook != null) {
            hook.accept(state);
        }
        y21 composer = CURRENT.get();
        if (composer != null && composer.composing) {
            synchronized (composer.reads) {
                composer.reads.add(state);
            }
        }
    }

    /** A state was written: every composition that read it recomposes. */
    public static void recordWrite(Object state) {
        java.util.function.Consumer<Object> hook = writeHook;
        if (hook != null) {
            hook.accept(state);
        }
        List<y21> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (y21 composer : live) {
            boolean read;
            synchronized (composer.reads) {
                read = composer.reads.contains(state);
            }
            if (read) {
                composer.invalidate();
            }
        }
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ScopeUpdate scope;
        Object nodeKind;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final ArrayList<Group> used = new ArrayList<>();
        int childIndex;
        int slotIndex;
        boolean inserting;
        boolean node;
        boolean providers;
        ComposeRefs locals;
        long hash;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        boolean ins = f.inserting;
        S = ins;
        inserting = ins;
        rememberActive = ins;
        T = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        compositeKey = f.hash;
    }

    private Frame startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.group.children;
            for (int i = parent.childIndex; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey) && !parent.used.contains(g)) {
                    group = g;
                    parent.childIndex = i + 1;
                    break;
                }
            }
        }
        boolean inserting = parent.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
            inserting = true;
        }
        parent.used.add(group);
        Frame frame = new Frame(group, parent);
        frame.inserting = inserting;
        frame.locals = parent.locals;
        frame.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(frame);
        syncFields();
        return frame;
    }

    /** Ends the innermost group (whatever kind it is). */
    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        UiTreeNode node = frameNodes.remove(frame);
        if (node != null) {
            nodes.remove(node);
        }
        syncFields();
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        for (Group old : group.children) {
            if (!frame.used.contains(old)) {
                forgetGroup(old);
            }
        }
        group.children = new ArrayList<>(frame.used);
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    public void startRestartGroup(int key) {
        Frame frame = startGroup(key, null);
        if (frame.group.scope == null) {
            frame.group.scope = new ScopeUpdate(this);
        }
    }

    public void begin(int key) {
        startRestartGroup(key);
    }

    /** Ends a restart group; the returned scope keeps the block that reruns the function. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = top().group.scope;
        endGroup();
        return scope;
    }

    public ScopeUpdate endRestart() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void beginGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endGroup(boolean node) {
        endGroup();
    }

    /** endReplaceableGroup: ends the innermost group. */
    public void endReplaceableGroup(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always worked out again (they are plain expressions). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getDefaultsInvalid as the update screen spells it (in its defaults check, "!isSkipping()"). */
    public boolean isSkipping() {
        return getDefaultsInvalid();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    /** shouldExecute spelled as changed(flags &amp; 1, dirty). */
    public boolean changed(int forced, boolean changed) {
        return true;
    }

    /** Keeps what the current group holds as it is (its slots and child groups) and leaves it. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slotIndex = frame.group.slots.size();
        for (Group old : frame.group.children) {
            if (!frame.used.contains(old)) {
                frame.used.add(old);
            }
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    // ---- nodes ----

    public void startNode() {
        Frame frame = startGroup(125, null);
        frame.node = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of the current node group (the factory names its kind). */
    public void createNode(Object factory) {
        Frame frame = top();
        frame.group.nodeKind = factory;
        pushNode(frame, kindOf(factory));
    }

    public void useNode() {
        Frame frame = top();
        pushNode(frame, kindOf(frame.group.nodeKind));
    }

    private static String kindOf(Object factory) {
        if (factory instanceof NodeFactory) {
            return ((NodeFactory) factory).kind;
        }
        return "Layout";
    }

    private void pushNode(Frame frame, String kind) {
        frame.node = true;
        if (frameNodes.containsKey(frame)) {
            return;
        }
        UiTreeNode node = new UiTreeNode(kind);
        currentNode().add(node);
        nodes.add(node);
        frameNodes.put(frame, node);
    }

    private final IdentityHashMap<Frame, UiTreeNode> frameNodes = new IdentityHashMap<>();

    /** The node that new nodes are added under. */
    public UiTreeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** The node of the innermost node group (made now as a plain layout node if the code made none). */
    public UiTreeNode groupNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.node) {
                UiTreeNode node = frameNodes.get(frame);
                if (node == null) {
                    pushNode(frame, "Layout");
                    node = frameNodes.get(frame);
                }
                return node;
            }
        }
        return root;
    }

    /**
     * Starts a node of the given kind under the current node, in its own group, and makes it the
     * current node: what composes until {@link #endUiNode()} goes under it. The modifier (may be null)
     * is applied to it (see {@link UiTreeNode#setModifier}).
     */
    public UiTreeNode startUiNode(String kind, Object modifier) {
        Frame frame = startGroup(kind.hashCode(), null);
        frame.node = true;
        frame.group.nodeKind = new NodeFactory(kind);
        pushNode(frame, kind);
        UiTreeNode node = frameNodes.get(frame);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    /** Ends the node started by {@link #startUiNode}. */
    public void endUiNode() {
        endGroup();
    }

    /** A leaf node: started and ended at once. Set its fields on the returned node. */
    public UiTreeNode emitUiNode(String kind, Object modifier) {
        UiTreeNode node = startUiNode(kind, modifier);
        endUiNode();
        return node;
    }

    /** Applies a node setter (modifier, measure policy, locals, key hash) to the current node. */
    public void apply(Object setter, Object value) {
        UiTreeNode node = groupNode();
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(node, value);
        } else if (value instanceof UiTreeNode.Semantics) {
            node.setModifier(value);
        }
    }

    // ---- slots ----

    /** The next remembered value of the current group, or ComposerEmpty.EMPTY when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slotIndex++;
        if (!frame.inserting && index < frame.group.slots.size()) {
            return frame.group.slots.get(index);
        }
        return ComposerEmpty.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the value that rememberedValue() just returned. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex - 1;
        if (index < 0) {
            index = 0;
            frame.slotIndex = 1;
        }
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void setSlot(Object value) {
        updateRememberedValue(value);
    }

    /** remember { factory() } in one call. */
    public Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old instanceof Compared) {
            old = ((Compared) old).value;
        }
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (old != ComposerEmpty.EMPTY && same) {
            return false;
        }
        updateRememberedValue(new Compared(value));
        return true;
    }

    /** A value that changed() keeps to compare with: kept as it is, never remembered or forgotten (Compose's updateValue). */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedAny(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, else the local's default. */
    public Object consume(Object key) {
        ComposeRefs locals = top().locals;
        if (locals.has(key)) {
            return locals.get(key);
        }
        if (key instanceof OutcomeBase) {
            return ((OutcomeBase) key).defaultValue(locals);
        }
        return null;
    }

    public Object current(Object key) {
        return consume(key);
    }

    public Object read(Object key) {
        return consume(key);
    }

    /** Starts a group whose content sees the given provided values (Outcome[] of local.provides(value)). */
    public void startProviders(Object[] values) {
        Frame frame = startGroup(201, null);
        ComposeRefs locals = frame.locals;
        for (Object v : values) {
            if (v instanceof Outcome) {
                Outcome provided = (Outcome) v;
                locals = locals.with(provided.local, provided.providedValue());
            }
        }
        frame.locals = locals;
        frame.providers = true;
    }

    public void endProviders() {
        endGroup();
    }

    /** CompositionLocalProvider(values) { content() }. */
    public void provide(Object[] values, Object content) {
        startProviders(values);
        invokeContent(content);
        endProviders();
    }

    public ComposeRefs currentLocalMap() {
        return top().locals;
    }

    public ComposeRefs currentRefs() {
        return top().locals;
    }

    public ComposeRefs currentLocals() {
        return top().locals;
    }

    public ComposeRefs currentComposition() {
        return top().locals;
    }

    public ComposeRefs rememberRefs() {
        return top().locals;
    }

    /** Runs a composable lambda given as invoke(composer, changed). */
    public void invokeContent(Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(this, 1);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    // ---- effects ----

    /** LaunchedEffect(keys) { block }: runs block in a coroutine while the keys stay the same. */
    public void launchedEffect(Function2 block, Object... keys) {
        startGroup(1036442245, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            updateRememberedValue(new EffectLauncher(effectContext, block));
        }
        endGroup();
    }

    /** DisposableEffect(keys) { effect }: effect(EffectScope) returns what is disposed on leaving. */
    public void disposableEffect(Function1 effect, Object... keys) {
        startGroup(-1371986847, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            updateRememberedValue(new EffectScope(effect));
        }
        endGroup();
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect::invoke);
    }

    /** rememberCoroutineScope(): a scope living as long as this place in the composition. */
    public CoroutineScope rememberCoroutineScope() {
        startGroup(773894976, null);
        Object value = rememberedValue();
        if (!(value instanceof ScopeHolder)) {
            value = new ScopeHolder(effectContext);
            updateRememberedValue(value);
        }
        endGroup();
        return ((ScopeHolder) value).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final Job job;
        final CoroutineScope scope;

        ScopeHolder(CoroutineContext context) {
            job = JobKt.Job((Job) context.get(Job.Key));
            scope = CoroutineScopeKt.CoroutineScope(context.plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // =====================================================================================
    // Minified spellings (y21 callers)
    // =====================================================================================

    public void X(int key) {
        startRestartGroup(key);
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public ComposeRefs l() {
        return currentLocalMap();
    }

    public void Z() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }
}
