/*
 * Collects account ids, runs tag searches on a background dispatcher, and imports server messages
 * that are not yet stored locally. All collaborators are nullable fields set from outside, and the
 * methods dereference them with !!, so they must be assigned before any call. fetchAll and
 * resolveTag only read configuration, and resolveTag hands its tag to queryOnIo. countMatches also
 * reads and mutates filterKey and messageIdCache. It looks up the account, searches the inbox
 * through a MailSession, drops ids already in the message store, and passes the rest to a
 * MessageRepository.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.flow.first
import java.util.ArrayList
import java.util.LinkedHashMap

class ArticleRepository {
    @JvmField var attachmentDao: AttachmentDao? = null
    @JvmField var articleConfig: ArticleConfig? = null
    @JvmField var appConfig: AppConfig? = null
    @JvmField var workRepository: WorkRepository? = null
    @JvmField var accounts: AccountRepository? = null
    @JvmField var lock: SyncLock? = null
    /**
     * Holds the account id and folder name of the last countMatches call, joined by a NUL
     * character; a different pair clears messageIdCache.
     */
    @JvmField var filterKey: String? = null
    /**
     * Maps an account name to the id list returned by the server search, so repeated calls with
     * the same key skip the search.
     */
    @JvmField var messageIdCache: LinkedHashMap<Any?, Any?>? = null

    suspend fun fetchAll(): Any? {
        val config = articleConfig
        // Reads one value from the selected-account flow. An ErrorResponse gives a one-element
        // list of its account id, the marker gives every account id, null gives an empty list, and
        // any other value throws.
        val state = config!!.observeSelected().first() as ApiResponse?
        if (state is ErrorResponse) {
            return Helpers.singletonList(state.account.id)
        }
        if (!Equality.areEqual(state, NullableMarker.INSTANCE)) {
            if (state == null) return EmptyCollections.LIST
            throw NoWhenBranchMatchedException()
        }
        val items = config.observeAll().first() as Iterable<*>
        val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
        for (item in items) {
            ids.add((item as AccountRecord).id)
        }
        return ids
    }

    /**
     * Takes the first non-blank of the four fields, trimmed. When all four are blank or null, the
     * tag passed on is an empty string. The criteria go with it, so that each of their fields filters.
     */
    suspend fun resolveTag(criteria: SearchCriteria, folder: String?): Any? {
        // Order matters: hasWords beats subject, subject beats from, and from beats to. For
        // example, a blank hasWords with subject " Invoice " gives the tag "Invoice".
        val iterator = Helpers.listOfValues(
            arrayOf<String?>(criteria.hasWords, criteria.subject, criteria.from, criteria.to)
        ).iterator()
        var candidate: Any?
        do {
            if (!iterator.hasNext()) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while (StringChecks.isBlank(candidate as String?))
        val found = candidate as String?
        var tag: String? = null
        if (found != null) {
            tag = StringChecks.trim(found).toString()
        }
        return queryOnIo(tag ?: "", folder, criteria)
    }

    suspend fun queryOnIo(tag: String?, folder: String?, criteria: SearchCriteria? = null): Any? {
        // withContext suspends the caller until TagQueryTask finishes on the background
        // dispatcher; only the value of the ApiResponse is returned.
        val response = Coroutines.withContext(CoroutineDispatchers.BACKGROUND, TagQueryTask(tag, this, folder, criteria, null))
        return (response as ApiResponse).value
    }

    suspend fun countMatches(accountName: String?, folderName: String?, accountId: String?): Any? {
        val cache = messageIdCache
        val app = appConfig
        val accountDao = app!!.accountDao as AccountDao

        var account: AccountRecord? = null
        // An account found by id is kept only when its name equals accountName; otherwise the name
        // lookup below decides.
        if (accountId != null) {
            account = accountDao.findById(accountId)
            if (account != null && !Equality.areEqual(account.name, accountName)) {
                account = null
            }
        }
        if (account == null) {
            val database = accountDao.db
            val lookup = QueryBlock(29)
            lookup.first = accountName
            VarHandle.storeStoreFence()
            // Looks up the account in the database by accountName; with no match the method
            // returns 0.
            account = DatabaseCalls.perform(database, true, false, lookup) as AccountRecord?
            if (account == null) return 0
        }

        // Returns 0 when no client exists for the account name, and also when no inbox folder is
        // stored for the account.
        val client = accounts!!.clientFor(accountName) ?: return 0
        // The search runs in the account's inbox (the stored account's `folder` is the backup's name for its outgoing host).
        val inbox = app.dbHolder!!.database.getFolderDao().findInbox(account.id)?.path ?: return 0

        // Cached id lists are dropped whenever the account/folder pair changes.
        val key = "$accountId\u0000$folderName"
        if (!Equality.areEqual(filterKey, key)) {
            filterKey = key
            cache!!.clear()
        }
        // The cache is keyed by accountName, while the reset key uses accountId and folderName, so
        // an entry lives only while that pair stays the same.
        var cachedIds = cache!!.get(accountName)
        if (cachedIds == null) {
            val folderPath = inbox
            val session = client as MailSession
            val search = FolderSearch(9)
            search.first = folderName
            search.second = session
            search.third = folderPath
            VarHandle.storeStoreFence()
            // The search result is stored under accountName before it is used, so the next call
            // with the same key reuses it.
            val list = session.execute(search) as List<*>?
            cache.put(accountName, list)
            cachedIds = list
        }
        val ids = cachedIds as List<*>
        if (ids.isEmpty()) return 0

        val messageDao = app.messageDao as MessageDao
        val stored = messageDao.findByAccount(account.id) as Iterable<*>
        val storedIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(stored, 10))
        for (message in stored) {
            storedIds.add((message as MessageEntity).uid)
        }
        // The uids of messages already stored for the account form a set, and each server id is
        // converted to Long before the membership test.
        val known: Set<Any?> = CollectionOps.toSet(storedIds)
        val unknown = ArrayList<Any?>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val value = (candidate as Number).toLong()
            if (!known.contains(value)) {
                unknown.add(candidate)
            }
        }
        // Unknown ids are sorted with IdComparator and capped at 50. For example, server ids [5,
        // 7, 9] with stored uid 7 leave [5, 9].
        val candidates = CollectionOps.take(CollectionOps.sortedWith(unknown, IdComparator.INSTANCE), 50)
        if (candidates.isEmpty()) return 0

        val folderPath = inbox
        val session = client as MailSession
        val request = FetchMessages(29)
        request.first = session
        request.second = folderPath
        VarHandle.storeStoreFence()
        // Fetches from the inbox with the same session; the outcome's lastUid is passed to
        // storeMessages.
        val outcome = session.execute(request) as FetchOutcome

        ProviderBridge.DEFAULT
        val settings = app.settings as MailSettings?
        val settingsBridge = SettingsBridge(27, false)
        settingsBridge.settings = settings
        val provider = ProviderBridge(25, false)
        provider.inner = settingsBridge
        // A MessageRepository built for this session stores the candidates for the account, and
        // its result becomes this method's return value.
        val repository = MessageRepository(session, app, provider, null, 24)
        return repository.storeMessages(account, outcome.lastUid, candidates)
    }
}
