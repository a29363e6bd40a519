/*
 * Checks the app's database and offline operation queue as the app's own component builds them.
 * Before each test the component and database come from the application's entry point. Helpers
 * write account, folder and message rows directly through the DAOs, and the tests read them back
 * through the DAOs, the search repository, the accounts flow or the queue. Kotlin suspend calls
 * are awaited through a blocking helper. The queue tests enqueue flag changes, then advance the
 * main looper and poll until the worker has replayed and removed the rows, or marked them FAILED.
 * The replay test checks the result on an in-process GreenMail IMAP server, which the after-method
 * stops.
 */
package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;
import jakarta.mail.Flags;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountRecord;
import unnamed.AccountState;
import unnamed.ArticleRepository;
import unnamed.AuthType;
import unnamed.BodyState;
import unnamed.CacheRecord;
import unnamed.ComponentRegistry;
import unnamed.CredentialCipher;
import unnamed.DomainCallback;
import unnamed.FileUtilsKt;
import unnamed.FlagSyncSource;
import unnamed.FolderRole;
import unnamed.ListActions;
import unnamed.MailMessage;
import unnamed.MessageEntity;
import unnamed.MessageFlag;
import unnamed.OperationState;
import unnamed.PendingOperationDao;
import unnamed.PendingOperationRecord;
import unnamed.SearchCriteria;
import unnamed.TaskInfo;
import unnamed.TransportSecurity;
import unnamed.WorkScheduler;

/**
 * The app's own database as the app's component opens it (DatabaseProvider, the DAOs, the accounts flow, the mail-list
 * search), and the offline queue: a flag change stored in pending_operations and replayed by OperationsWorker through
 * the WorkManager stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Fetched fresh before each test; gives the providers and DAOs the tests use.
     */
    private ComponentRegistry component;
    private MailcoachDatabase database;
    /**
     * Only the replay test starts a server, so this stays null in the other tests and the
     * after-method checks for that.
     */
    private GreenMail server;

    @Before
    public void openDatabase() {
        component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
        database = (MailcoachDatabase) component.mailcoachDatabaseProvider.get();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Runs a Kotlin suspend function from Java: runBlocking starts it on the calling thread with
     * an empty context and blocks until its continuation completes. The lambda ignores the
     * coroutine scope and passes only the continuation on. The result is cast unchecked to
     * whatever type the caller assigns it to, so a wrong target type fails only at that
     * assignment.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            // Interruption of the blocking wait fails the test rather than being declared on every
            // caller.
            throw new AssertionError(e);
        }
    }

    private void storeAccount(String id, int imapPort) {
        database.getAccountDao().insert(new AccountRecord(id, id, "Ann", "manual", "127.0.0.1", imapPort, TransportSecurity.NONE,
                "127.0.0.1", imapPort, TransportSecurity.NONE, AuthType.PASSWORD, CredentialCipher.encrypt("secret".toCharArray()),
                "", null, 30, false, 0, AccountState.ACTIVE, 1L));
    }

    /**
     * Upserts folder f1 for the account, then inserts message "m" + uid with the subject in both
     * subject fields and a date of 1000 + uid; for example, uid 7 gives id "m7" and date 1007.
     * Every flag starts false and the body state is NONE.
     */
    private void storeMessage(String accountId, long uid, String subject) {
        database.getFolderDao().upsert(new CacheRecord("f1", accountId, "INBOX", "/", "Inbox", FolderRole.INBOX, "", 1L, 2L, null, 0, 1,
                true, null, null));
        database.getMessageDao().insert(new MessageEntity("m" + uid, accountId, "f1", uid, 1L, null, null, null, subject, subject,
                "bob@example.test", "Bob", null, 1000L + uid, false, false, false, false, false, 10L, false, "snippet", BodyState.NONE,
                null, null, null, null, false, null, null, false));
    }

    /** The folder row is written again with the second message, as a folder sync would: its messages stay. */
    @Test
    public void storesReadsBackAndSearchesAMessage() {
        storeAccount("ann@example.test", 143);
        storeMessage("ann@example.test", 7L, "Your invoice");
        storeMessage("ann@example.test", 8L, "Lunch");

        assertEquals("127.0.0.1", database.getAccountDao().findById("ann@example.test").imapHost);
        assertEquals("INBOX", database.getFolderDao().findById("f1").remoteName);
        MessageEntity message = database.getMessageDao().findById("m7");
        assertEquals("Your invoice", message.subject);
        assertEquals(7L, message.uid);

        ArticleRepository search = (ArticleRepository) component.articleRepositoryProvider.get();
        // The search term is padded with spaces and still matches only "Your invoice" of the two
        // messages in f1.
        List<MailMessage> found = run(c -> search.resolveTag(new SearchCriteria("", "", "", " invoice ", "", false, null, null), "f1", c));
        assertEquals(1, found.size());
        assertEquals("m7", found.get(0).id);
    }

    @Test
    public void accountsFlowEmitsAgainAfterAWrite() throws Exception {
        LinkedBlockingQueue<List<?>> emitted = new LinkedBlockingQueue<>();
        // The accounts flow never completes on its own, so it is collected on a separate daemon
        // thread that cannot keep the JVM alive. Each emitted list is handed to the test thread
        // through the queue.
        Thread collector = new Thread(() -> run(c -> component.accountDao().queries.observe().collect(
                (value, continuation) -> {
                    emitted.add((List<?>) value);
                    return kotlin.Unit.INSTANCE;
                }, c)));
        collector.setDaemon(true);
        collector.start();
        // The first emission reflects the empty table; poll returns null if nothing arrives within
        // 10 seconds.
        assertEquals(0, emitted.poll(10, TimeUnit.SECONDS).size());
        storeAccount("ann@example.test", 143);
        List<?> after = emitted.poll(10, TimeUnit.SECONDS);
        assertNotNull("no emission after the insert", after);
        assertEquals(1, after.size());
        // Only interrupts the collector thread; nothing waits for it to end.
        collector.interrupt();
    }

    /** Two flag changes: one unique work chain (the second waits behind the first), replayed on the server, the rows gone. */
    @Test
    public void queuedFlagChangesAreReplayedByTheWorker() throws Exception {
        // Port 0 lets GreenMail choose a free port, so the account below is stored with the port
        // actually bound.
        server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP));
        server.start();
        server.setUser("ann@example.test", "ann@example.test", "secret")
                .deliver(GreenMailUtil.createTextEmail("ann@example.test", "bob@example.test", "Hi", "body", server.getImap().getServerSetup()));
        storeAccount("ann@example.test", server.getImap().getPort());
        storeMessage("ann@example.test", 1L, "Hi");

        // Two changes for the same message m1 on the same account, in order.
        List<Pair<String, Object>> changes = Arrays.asList(
                new Pair<>("ann@example.test", new FlagSyncSource("m1", MessageFlag.SEEN, true)),
                new Pair<>("ann@example.test", new FlagSyncSource("m1", MessageFlag.FLAGGED, true)));
        run(c -> ListActions.enqueue(component.workRepository(), (List) changes, c));

        PendingOperationDao operations = database.getPendingOperationDao();
        List<PendingOperationRecord> pending = operations.getPending("ann@example.test");
        assertEquals(2, pending.size());
        // Rows come back in the order they were enqueued.
        assertEquals("SEEN=true", pending.get(0).payload);
        assertEquals(OperationState.PENDING, pending.get(1).state);
        // Enqueueing also writes the change to the local message row before any replay happens.
        assertTrue(database.getMessageDao().findById("m1").flagSeen);
        // Both operations share one unique work name. The second work item is BLOCKED behind the
        // first, which is QUEUED.
        List<TaskInfo> work = WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).workInfosForUniqueWork("mailcoach.operations").getValue();
        assertEquals(2, work.size());
        assertEquals(DomainCallback.QUEUED, work.get(0).state);
        assertEquals(DomainCallback.BLOCKED, work.get(1).state);

        // Five seconds of looper time is not enough for the replay; both rows are still pending
        // afterwards.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(2, operations.getPending("ann@example.test").size());
        // Up to 200 rounds, each moving the looper on one second and sleeping 50 ms so the worker
        // threads can run. getByAccount returns rows in any state, so the loop ends only once
        // every row is gone, not just the pending ones.
        for (int i = 0; i < 200 && !operations.getByAccount("ann@example.test").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertEquals(0, operations.getByAccount("ann@example.test").size());
        Flags flags = server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUser("ann@example.test"))
                .getMessages().get(0).getFlags();
        assertTrue(flags.contains(Flags.Flag.SEEN));
        assertTrue(flags.contains(Flags.Flag.FLAGGED));
    }

    /**
     * With no server the operation stays PENDING with its attempt and error counted, and the worker retries it with
     * backoff until it gives it up as FAILED (WorkRepository.markFailed).
     */
    @Test
    public void aFailedReplayIsRetriedThenMarkedFailed() throws Exception {
        // Nothing listens on port 1, so every replay attempt fails to connect.
        storeAccount("ann@example.test", 1);
        storeMessage("ann@example.test", 1L, "Hi");
        run(c -> ListActions.enqueue(component.workRepository(),
                (List) Arrays.asList(new Pair<>("ann@example.test", new FlagSyncSource("m1", MessageFlag.FLAGGED, true))), c));
        PendingOperationDao operations = database.getPendingOperationDao();
        // Waits for the first failed attempt to be recorded on the still-pending row.
        for (int i = 0; i < 200 && operations.getPending("ann@example.test").get(0).attemptCount == 0; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        PendingOperationRecord operation = operations.getPending("ann@example.test").get(0);
        assertEquals(1, operation.attemptCount);
        assertNotNull(operation.lastError);

        // Each round moves the looper on 30 seconds so the retry backoff delays elapse, until the
        // row reaches FAILED.
        for (int i = 0; i < 200 && operations.getByAccount("ann@example.test").get(0).state != OperationState.FAILED; i++) {
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertEquals(OperationState.FAILED, operations.getByAccount("ann@example.test").get(0).state);
        // The FAILED row stays in the table, as the check above reads it through getByAccount, but
        // it no longer appears among the pending rows.
        assertTrue(operations.getPending("ann@example.test").isEmpty());
    }
}
