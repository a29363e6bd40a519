/*
 * Adapts one object to many unrelated roles: each constructor stores a different collaborator in
 * `delegate`, and each method casts `delegate` to the type it needs, so a method works only on an
 * instance built with the matching constructor. The roles are forwarding menu callbacks, running
 * decay animations, routing permission results to fragments, looking up view models, collecting
 * initializers, assembling work and deep-link settings, writing text units to a parcel, wiring the
 * app component, resolving ripple colors, querying message threads, watching snapshot reads,
 * updating cached state and clearing sign-in storage. Only `runAndWatch` replaces `delegate` after
 * construction. The companion object keeps one shared sign-in instance.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.widget.Magnifier

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.talnevan.mailcoach.MailcoachApplication

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern

import org.json.JSONException

/**
 * Implements several callback interfaces at once; a call through any of them fails at the cast
 * unless `delegate` holds the type that callback expects.
 */
class MailRepository2 : MenuPresenterCallback, ApproachAnimator, ResultCallback, ColorSupplier, ThreadRepository {

    /**
     * Tag chosen by the constructor: 1 for the view-model provider, 10 for content info, 24 for
     * the magnifier, or the caller's value; `toString` and the single-int constructor read it.
     */
    var type = 0
    /**
     * Collaborator every method casts and uses; it is mutable because `obtain` assigns the storage
     * after construction and `runAndWatch` swaps in a manager for several channels.
     */
    var delegate: Any? = null

    /**
     * Supplies the empty extras so the three-argument constructor below does the setup and the
     * result has type 1.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * The flag is not used; `delegate` stays null until the caller sets it, as `obtain` does.
     */
    constructor(type: Int, marker: Boolean) {
        this.type = type
    }

    /**
     * Takes the store from the owner and the default factory and extras for that owner, then
     * builds the same provider as the three-argument constructor.
     */
    constructor(owner: ModelStoreOwner) : this(
        owner.viewModelStore,
        ModelDefaults.defaultFactory(owner),
        ModelDefaults.defaultExtras(owner)
    )

    /**
     * Type 24 marks the magnifier instance that `packedSize` reads.
     */
    constructor(magnifier: Magnifier) {
        type = 24
        delegate = magnifier
    }

    /**
     * Only type 19 gets an empty insertion-ordered map, which `addInitializer` and `buildFactory`
     * require; every other type leaves `delegate` null.
     */
    constructor(type: Int) {
        this.type = type
        delegate = when (type) {
            19 -> LinkedHashMap<Any?, Any?>()
            else -> null
        }
    }

    /**
     * Type 10 makes `toString` print the wrapped content info.
     */
    constructor(contentInfo: ContentInfo) {
        type = 10
        delegate = contentInfo
    }

    /**
     * The provider built here is what `get` casts `delegate` to.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        type = 1
        val impl = ModelProviderImpl()
        impl.store = store
        impl.factory = factory
        impl.extras = extras
        impl.lock = CommonLambda(9)
        delegate = impl
    }

    /**
     * Closing a submenu closes its whole root menu first, so parent menus do not stay open; the
     * host callback may be null, and then nothing is forwarded.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (delegate as ActionMenuHost).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override suspend fun approachAnimation(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: UnaryFunction
    ): AnimationOutcome {
        // Starts the decay from an animation state at value 0 with the given velocity, using the
        // decay spec held in `delegate`.
        return KtHelpers.animateDecay(
            scope,
            offset,
            StaticHelpers.animationState(0.0f, velocity),
            delegate as DecaySpec,
            onAnimationStep
        )
    }

    /**
     * The result maps each permission name to whether it was granted.
     */
    override fun onActivityResult(result: Any?) {
        val results = result as Map<String, Boolean>
        val manager = delegate as FragmentManagerState
        // Keys and values come from the same map, so position i of `permissions` lines up with
        // position i of `grantResults`.
        val permissions = results.keys.toTypedArray()
        val grantValues = ArrayList(results.values)
        val grantResults = IntArray(grantValues.size)
        for (i in 0 until grantValues.size) {
            // Granted becomes 0 and denied becomes -1; for example {A=true, B=false} gives
            // permissions [A, B] and results [0, -1].
            grantResults[i] = if (grantValues[i]) 0 else -1
        }
        // Removes the oldest pending request, so each result uses up one record even when its
        // fragment is later not found.
        val requestInfo = manager.launchedFragments.pollFirst() as LaunchedFragmentRecord?
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        // The fragment is found by its stored `who` key rather than by reference, so a recreated
        // fragment with the same key still gets the result.
        val who = requestInfo.who
        val fragment = manager.fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(requestInfo.requestCode, permissions, grantResults)
    }

    /**
     * The map is keyed by class, so a duplicate registration is reported and the first initializer
     * stays in place.
     */
    fun addInitializer(clazz: ClassRef, initializer: UnaryFunction) {
        val initializers = delegate as LinkedHashMap<ClassRef, InitializerEntry>
        if (!initializers.containsKey(clazz)) {
            val entry = InitializerEntry()
            entry.clazz = clazz
            entry.initializer = initializer
            initializers[clazz] = entry
            return
        }
        Errors.invalidArgument(
            Utils.concat("A `initializer` with the same `clazz` has already been added: ", clazz.qualifiedName(), ".")
        )
    }

    fun buildFactory(): InitializerFactory {
        // Entries come out in the order they were added; the factory gets its own array, so later
        // `addInitializer` calls do not change a factory already built.
        val entries = (delegate as LinkedHashMap<*, InitializerEntry>).values.toTypedArray()
        val copy = Arrays.copyOf(entries, entries.size)
        val factory = InitializerFactory(2)
        factory.initializers = copy
        return factory
    }

    /**
     * Builds a configuration with fixed defaults; a null `delegate` falls back to the shared
     * fallback worker factory.
     */
    fun buildConfiguration(): WorkConfiguration {
        val configuration = WorkConfiguration()
        configuration.executor = WorkExecutors.createDefaultExecutor(false)
        configuration.workerContext = DefaultContexts.WORKER
        configuration.taskExecutor = WorkExecutors.createDefaultExecutor(true)
        configuration.clock = CommonLambda(13)
        val workerFactory = delegate as WorkerFactoryBase?
        configuration.workerFactory = workerFactory ?: FallbackWorkerFactory.INSTANCE
        configuration.inputMergerFactory = SharedInstances.INPUT_MERGER_FACTORY
        val scheduler = HandlerScheduler(10)
        // The scheduler posts through an asynchronous handler on the main looper, so its messages
        // are not held back by synchronization barriers.
        scheduler.handler = Handler.createAsync(Looper.getMainLooper())
        configuration.runnableScheduler = scheduler
        configuration.minimumLoggingLevel = 4
        configuration.maxJobSchedulerId = Int.MAX_VALUE
        configuration.maxSchedulerLimit = 20
        configuration.contentUriTriggerWorkersLimit = 8
        configuration.markJobsImportant = true
        configuration.tracer = SharedTracer(14)
        return configuration
    }

    /**
     * `delegate` is the URI pattern; the derived fields are lazies that run their initializer on
     * first access, not here.
     */
    fun buildDeepLink(): DeepLink {
        val uriPattern = delegate as String
        val deepLink = DeepLink()
        deepLink.uriPattern = uriPattern
        val pathArgs = ArrayList<Any?>()
        deepLink.pathArgs = pathArgs
        val pathPatternInit = DeepLinkInitializer(0)
        pathPatternInit.owner = deepLink
        deepLink.pathPattern = SynchronizedLazy(pathPatternInit)
        val parameterizedQueryInit = DeepLinkInitializer(1)
        parameterizedQueryInit.owner = deepLink
        deepLink.parameterizedQuery = SynchronizedLazy(parameterizedQueryInit)
        // Lazies created with mode NONE have no locking, unlike the synchronized ones, so they
        // must only be read from one thread.
        val mode = ThreadSafetyMode.NONE
        val queryArgsInit = DeepLinkInitializer(2)
        queryArgsInit.owner = deepLink
        deepLink.queryArgs = StaticHelpers.lazyOf(mode, queryArgsInit)
        val fragmentArgsAndRegexInit = DeepLinkInitializer(3)
        fragmentArgsAndRegexInit.owner = deepLink
        deepLink.fragmentArgsAndRegex = StaticHelpers.lazyOf(mode, fragmentArgsAndRegexInit)
        val fragmentArgsInit = DeepLinkInitializer(4)
        fragmentArgsInit.owner = deepLink
        deepLink.fragmentArgs = StaticHelpers.lazyOf(mode, fragmentArgsInit)
        val fragmentRegexInit = DeepLinkInitializer(5)
        fragmentRegexInit.owner = deepLink
        deepLink.fragmentRegex = StaticHelpers.lazyOf(mode, fragmentRegexInit)
        val fragmentPatternInit = DeepLinkInitializer(6)
        fragmentPatternInit.owner = deepLink
        deepLink.fragmentPattern = SynchronizedLazy(fragmentPatternInit)
        SynchronizedLazy(LazyInitializers(25))
        // The regex is anchored at the start; a scheme regex is put in front only when the pattern
        // has no scheme of its own.
        val regex = StringBuilder("^")
        if (!DeepLink.SCHEME_PATTERN.pattern.matcher(uriPattern).find()) {
            val schemeRegex = DeepLink.SCHEME_REGEX.pattern.pattern()
            regex.append(schemeRegex)
        }
        val separator = Pattern.compile("(\\?|#|\$)")
        val matcher = separator.matcher(uriPattern)
        val match = RegexSupport.findNext(matcher, 0, uriPattern)
        if (match != null) {
            // Builds the regex for the path part and collects its argument names into `pathArgs`.
            DeepLink.buildRegex(uriPattern.substring(0, match.range().first), pathArgs, regex)
            // A link is exact only when the path regex has neither a wildcard nor a path argument.
            deepLink.isExactDeepLink = !DeepLink.WILDCARD_PATTERN.pattern.matcher(regex).find() &&
                    !DeepLink.PATH_ARG_PATTERN.pattern.matcher(regex).find()
            // After the path, the input may end or go on with a query or a fragment.
            regex.append("(\$|(\\?(.)*)|(#(.)*))")
        }
        deepLink.pathRegex = DeepLink.saveWildcardInRegex(regex.toString())
        return deepLink
    }

    fun encodeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun encodeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte unit code, then the float value only when the unit is specified; for 16 sp
     * that is byte 1 and then 16.0, and an unspecified unit writes byte 0 alone, so a reader must
     * read the float only after a non-zero code.
     */
    fun encodeTextUnit(textUnit: Long) {
        val unitType = TextUnitOps.rawType(textUnit)
        var code = 0
        // 0 = unspecified, 1 = sp, 2 = em
        if (!TextUnitTypeOps.equalsType(unitType, 0L)) {
            if (TextUnitTypeOps.equalsType(unitType, 4294967296L)) {
                code = 1
            } else if (TextUnitTypeOps.equalsType(unitType, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        // Reads the unit type again rather than using `code`, so the float depends on the raw
        // unit, not on the byte written.
        if (!TextUnitTypeOps.equalsType(TextUnitOps.rawType(textUnit), 0L)) {
            encodeFloat(TextUnitOps.value(textUnit))
        }
    }

    /**
     * Returns false both when the menu is the presenter's own menu and when there is no callback;
     * otherwise the callback decides.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = delegate as ActionMenuHost
        if (menu !== presenter.menu) {
            val item = (menu as SubMenuModel).item
            val callback = presenter.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    /**
     * Wires a new component to the application in `delegate`; `self` points to the component
     * itself so each provider can resolve its dependencies through it.
     */
    fun buildComponent(): AppComponent {
        val application = delegate as MailcoachApplication
        val module = ContextModule(6, false)
        module.application = application
        val component = ComponentRegistry()
        component.self = component
        component.contextModule = module
        component.provider4 = Utils.cachedProvider(component, 4)
        component.provider5 = Utils.cachedProvider(component, 5)
        component.provider3 = Utils.cachedProvider(component, 3)
        component.provider2 = Utils.cachedProvider(component, 2)
        component.provider7 = Utils.cachedProvider(component, 7)
        component.provider8 = Utils.cachedProvider(component, 8)
        component.provider10 = Utils.cachedProvider(component, 10)
        component.provider9 = Utils.cachedProvider(component, 9)
        component.provider12 = Utils.cachedProvider(component, 12)
        component.provider11 = Utils.cachedProvider(component, 11)
        component.provider6 = Utils.cachedProvider(component, 6)
        component.provider13 = Utils.cachedProvider(component, 13)
        component.provider15 = Utils.cachedProvider(component, 15)
        component.provider14 = Utils.cachedProvider(component, 14)
        // One switching provider is shared by `provider17` and `sharedProvider17`, each wrapped in
        // its own double-check wrapper.
        component.switchingProvider17 = SwitchingProvider(component, 17)
        component.provider17 = CachingProviders.doubleCheck(component.switchingProvider17)
        component.provider16 = Utils.cachedProvider(component, 16)
        component.provider18 = Utils.cachedProvider(component, 18)
        component.provider19 = Utils.cachedProvider(component, 19)
        component.provider20 = Utils.cachedProvider(component, 20)
        component.provider1 = CachingProviders.doubleCheck(SwitchingProvider(component, 1))
        component.provider0 = SingleCheckProviders.singleCheck(SwitchingProvider(component, 0))
        component.provider21 = SingleCheckProviders.singleCheck(SwitchingProvider(component, 21))
        component.provider24 = CachingProviders.doubleCheck(SwitchingProvider(component, 24))
        component.provider25 = Utils.cachedProvider(component, 25)
        component.sharedProvider17 = CachingProviders.doubleCheck(component.switchingProvider17)
        component.provider23 = CachingProviders.doubleCheck(SwitchingProvider(component, 23))
        component.provider22 = SingleCheckProviders.singleCheck(SwitchingProvider(component, 22))
        component.provider27 = Utils.cachedProvider(component, 27)
        component.provider26 = SingleCheckProviders.singleCheck(SwitchingProvider(component, 26))
        component.provider28 = Utils.cachedProvider(component, 28)
        component.provider29 = CachingProviders.doubleCheck(SwitchingProvider(component, 29))
        component.provider31 = Utils.cachedProvider(component, 31)
        component.provider30 = Utils.cachedProvider(component, 30)
        component.provider32 = Utils.cachedProvider(component, 32)
        component.provider33 = CachingProviders.doubleCheck(SwitchingProvider(component, 33))
        component.provider34 = CachingProviders.doubleCheck(SwitchingProvider(component, 34))
        component.provider35 = Utils.cachedProvider(component, 35)
        component.provider36 = CachingProviders.doubleCheck(SwitchingProvider(component, 36))
        component.provider37 = Utils.cachedProvider(component, 37)
        component.provider38 = CachingProviders.doubleCheck(SwitchingProvider(component, 38))
        component.provider39 = CachingProviders.doubleCheck(SwitchingProvider(component, 39))
        component.provider40 = CachingProviders.doubleCheck(SwitchingProvider(component, 40))
        component.provider41 = Utils.cachedProvider(component, 41)
        component.provider42 = Utils.cachedProvider(component, 42)
        component.provider43 = Utils.cachedProvider(component, 43)
        component.provider44 = CachingProviders.doubleCheck(SwitchingProvider(component, 44))
        component.provider45 = Utils.cachedProvider(component, 45)
        return component
    }

    /**
     * The key is a fixed prefix plus the qualified class name, so one default instance is stored
     * per class.
     */
    fun get(modelClass: ClassRef): ModelBase? {
        val impl = delegate as ModelProviderImpl
        val name = modelClass.qualifiedName()
        // Local and anonymous classes have no qualified name, so they cannot form a key.
        if (name != null) {
            return impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name))
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun currentState(): DataState {
        return (delegate as StateCell).value as DataState
    }

    fun packedSize(): Long {
        val magnifier = delegate as Magnifier
        // Width goes in the high 32 bits and height in the low 32; width 100 and height 50 give
        // 0x0000006400000032.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Tries three sources in order and returns the first specified color: the node's own color,
     * then the ripple configuration, then the content color.
     */
    fun produceColor(): Long {
        val node = delegate as ThemeRippleNode
        // 16L is the unspecified color
        val color = (node.colorSource.current as ColorValue).value
        if (color != 16L) {
            return color
        }
        val configuration =
            LocalAccess.currentValueOf(node, RippleLocals.LOCAL_RIPPLE_CONFIGURATION) as RippleSettings?
        if (configuration != null) {
            val configured = configuration.color
            if (configured != 16L) {
                return configured
            }
        }
        // The content color is returned as it is, even if it is also unspecified.
        return (LocalAccess.currentValueOf(node, ContentColorLocals.LOCAL_CONTENT_COLOR) as BoxedColor).value
    }

    /**
     * Runs two statements in order: first moves every message of the listed threads to the new
     * thread id, then deletes those thread rows.
     */
    suspend fun mergeThreads(newThreadId: String, threadIds: LinkedHashSet<String>, accountId: String) {
        val database = (delegate as MessageDaoImpl).database
        val updateBuilder = StringBuilder()
        updateBuilder.append("UPDATE messages SET threadId = ? WHERE accountId = ? AND threadId IN (")
        // Adds one `?` placeholder per thread id, so the number of bound values matches the set
        // size.
        WorkerFactoryBase.appendPlaceholders(threadIds.size, updateBuilder)
        val updateSql = updateBuilder.append(")").toString()
        val update = QueryBlock(9)
        update.sql = updateSql
        update.firstValue = accountId
        update.secondValue = newThreadId
        update.values = threadIds
        StaticHelpers.performSuspending(database, false, true, update)

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM threads WHERE id IN (")
        WorkerFactoryBase.appendPlaceholders(threadIds.size, deleteBuilder)
        val deleteSql = deleteBuilder.append(")").toString()
        val delete = IdsQueryBlock(0)
        delete.sql = deleteSql
        delete.ids = threadIds
        StaticHelpers.performSuspending(database, false, true, delete)
    }

    fun runAndWatch(key: WatchKey, block: NullaryFunction): Any? {
        // A disposed manager is null; calling it then is a state error.
        if ((delegate as SnapshotManager?) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate as SnapshotManager?
        if (manager is SingleChannelManager) {
            val channel = manager.channel
            if (channel != null && !channel.equals(key)) {
                // a second channel is watched: move the subscriptions to a manager for several channels
                val multi = MultiChannelManager(3)
                multi.subscriptionMap = KtHelpers.newMutableMap()
                multi.pendingChannels = ArrayList<Any?>()
                multi.changed = ChangeSet()
                val observer = ApplyObserverLambda(19)
                observer.manager = multi
                SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.EMPTY_OBSERVER)
                // The global observer list is replaced under the shared lock, so concurrent
                // registrations do not lose each other's observers.
                synchronized(SnapshotGlobals.LOCK) {
                    SnapshotGlobals.applyObservers = CollectionsExt.plus(SnapshotGlobals.applyObservers, observer)
                }
                val handle = RegistrationHandle(8)
                handle.observer = observer
                multi.observerHandle = handle
                val current = manager.channel
                if (current == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val values = manager.values
                if (values == null) {
                    // With no set, the single manager holds exactly one value.
                    val single = manager.value!!
                    multi.subscribe(current, single)
                } else {
                    // visits every occupied slot of the set, eight slots per metadata word
                    val elements = values.elements
                    val metadata = values.metadata
                    // Each metadata long holds eight one-byte slot markers; the last word is never
                    // used as a group.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skips a group at once when none of its eight markers marks an
                            // element.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For groups before the last this gives 8; for the last group it
                                // gives 7, since (0).inv() ushr 31 is 1.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A marker below 128 (high bit clear) means the slot holds an
                                    // element at index group*8 + offset.
                                    if ((slots and 0xffL) < 128L) {
                                        multi.subscribe(current, elements[(group shl 3) + offset])
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // After the subscriptions move, the new manager is flushed, the old one is
                // released, and only then does it replace `delegate`.
                multi.flush()
                manager.release()
                delegate = multi
            }
        }
        val active = delegate as SnapshotManager
        val readObserver = active.readObserverFor(key)
        // The nested snapshot reports every state read inside `block` to the observer for `key`.
        val snapshot = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(readObserver)
        active.beginWatch(key)
        // The previous snapshot is restored and the nested one disposed even when `block` throws;
        // `endWatch` runs only when `block` returns normally.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.invoke()
            } finally {
                SnapshotHandle.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.endWatch()
        return result
    }

    /**
     * An empty header list returns the shared empty result without touching the database.
     */
    suspend fun findThreadIds(accountId: String, messageIdHeaders: Collection<String>): Any? {
        if (messageIdHeaders.isEmpty()) {
            return EmptyResults.INSTANCE
        }
        val dao = delegate as MessageDaoImpl
        val builder = StringBuilder()
        builder.append("\n        SELECT DISTINCT threadId FROM messages\n        WHERE accountId = ? AND messageIdHeader IN (")
        WorkerFactoryBase.appendPlaceholders(messageIdHeaders.size, builder)
        // Rows with a null thread id are left out, and DISTINCT plus the set conversion drop
        // duplicates.
        val sql = builder.append(") AND threadId IS NOT NULL").append("\n").append("        ").toString()
        val database = dao.database
        val query = ListQueryBlock(1)
        query.sql = sql
        query.firstValue = accountId
        query.values = messageIdHeaders
        val rows = StaticHelpers.performSuspending(database, true, false, query)
        return CollectionsExt.toSet(rows as Iterable<*>)
    }

    /**
     * Runs the fixed query built from both ids and returns the rows as a set.
     */
    suspend fun selectIds(newThreadId: String, accountId: String): Any? {
        val dao = delegate as MessageDaoImpl
        val database = dao.database
        val query = PairQueryBlock(5)
        query.first = newThreadId
        query.second = accountId
        val rows = StaticHelpers.performSuspending(database, true, false, query)
        return CollectionsExt.toSet(rows as Iterable<*>)
    }

    /**
     * Only type 10 prints the wrapped content info; every other type uses the default object
     * string.
     */
    override fun toString(): String {
        return when (type) {
            10 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * A compare-and-set loop that retries when another writer changed the cell between the read
     * and the write.
     */
    fun tryUpdate(newState: DataState) {
        val cell = delegate as StateCell
        var current: Any?
        var next: DataState
        do {
            current = cell.value
            next = current as DataState
            // A read failure or the uninitialized state is always replaced by `newState`.
            if (next !is ReadFailure && next != NotInitialized.INSTANCE) {
                if (next !is LoadedData) {
                    if (next is FinalState) {
                        // `continue` goes to the loop condition with `next` still equal to
                        // `current`, so the compare-and-set writes the same value back and the
                        // final state is kept.
                        continue
                    }
                    if (next is InvalidState) {
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    WhenErrors.noBranchMatched()
                    return
                }
                // only a newer version replaces the cached data
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!cell.compareAndSet(current, next))
    }

    /**
     * Holds both this object's monitor and the storage lock while clearing, so no storage write
     * through that lock runs at the same time.
     */
    @Synchronized
    fun clear() {
        val storage = delegate as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            // Removes every stored preference; `apply` writes the change to disk asynchronously.
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmField
        var instance: MailRepository2? = null

        @JvmField
        val COMMON_LAMBDA = CommonLambda(21)

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MailRepository2 {
            // Passes the application context, so the shared instance never holds an activity or
            // other short-lived context.
            return obtain(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun obtain(context: Context): MailRepository2 {
            val existing = instance
            if (existing != null) {
                return existing
            }
            val created = MailRepository2(0, false)
            val storage = SignInStorage.getInstance(context)
            created.delegate = storage
            // The default account is loaded before its id is read, so the read below sees the
            // stored value.
            storage.loadDefaultAccount()
            val accountId = storage.getFromStore("defaultGoogleSignInAccount")
            // Options are looked up under the per-account key only when a default account id is
            // stored.
            if (!TextUtils.isEmpty(accountId)) {
                val optionsJson = storage.getFromStore(SignInStorage.storeKey("googleSignInOptions", accountId))
                if (optionsJson != null) {
                    try {
                        GoogleSignInOptions.b(optionsJson)
                    } catch (ignored: JSONException) {
                        // options that cannot be parsed are left out
                    }
                }
            }
            // The instance is cached only after loading finishes, so no caller sees a half-built
            // one.
            instance = created
            return created
        }
    }
}
