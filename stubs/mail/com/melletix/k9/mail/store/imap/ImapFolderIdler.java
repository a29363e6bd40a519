// Stand-in for the mail library's ImapFolderIdler: IMAP IDLE on one folder through angus-mail's IMAPFolder.idle.
package com.melletix.k9.mail.store.imap;

import com.melletix.k9.mail.AngusBridge;
import com.melletix.k9.mail.power.WakeLock;
import kotlin.Unit;
import org.eclipse.angus.mail.imap.IMAPFolder;

public final class ImapFolderIdler {
    private final IdleRefreshManager idleRefreshManager;
    private final WakeLock wakeLock;
    private final ImapStore imapStore;
    private final String folderServerId;
    private final IdleRefreshTimeoutProvider idleRefreshTimeoutProvider;
    private final Object lock = new Object();
    private ImapFolder folder;
    private volatile boolean stopped;
    private boolean idling;
    private boolean abortedByUs;

    private ImapFolderIdler(IdleRefreshManager idleRefreshManager, WakeLock wakeLock, ImapStore imapStore,
            String folderServerId, IdleRefreshTimeoutProvider idleRefreshTimeoutProvider) {
        this.idleRefreshManager = idleRefreshManager;
        this.wakeLock = wakeLock;
        this.imapStore = imapStore;
        this.folderServerId = folderServerId;
        this.idleRefreshTimeoutProvider = idleRefreshTimeoutProvider;
    }

    public static ImapFolderIdler create(IdleRefreshManager idleRefreshManager, WakeLock wakeLock, ImapStore imapStore,
            String folderServerId, IdleRefreshTimeoutProvider idleRefreshTimeoutProvider) {
        return new ImapFolderIdler(idleRefreshManager, wakeLock, imapStore, folderServerId, idleRefreshTimeoutProvider);
    }

    /**
     * Blocks in IDLE until the folder changes (SYNC) or stop() is called (STOPPED); the IDLE is renewed
     * whenever the refresh timeout runs out. NOT_SUPPORTED when the server has no IDLE.
     */
    public IdleResult idle() {
        if (stopped) {
            return IdleResult.STOPPED;
        }
        ImapFolder imapFolder;
        synchronized (lock) {
            if (folder == null) {
                folder = imapStore.getFolder(folderServerId);
            }
            imapFolder = folder;
        }
        imapFolder.open(OpenMode.READ_ONLY);
        try {
            if (!imapStore.connected().hasCapability("IDLE")) {
                closeFolder();
                return IdleResult.NOT_SUPPORTED;
            }
            IMAPFolder angusFolder = imapFolder.opened();
            while (true) {
                synchronized (lock) {
                    if (stopped) {
                        break;
                    }
                    idling = true;
                    abortedByUs = false;
                }
                int countBefore = angusFolder.getMessageCount();
                long timeout = Math.min(idleRefreshTimeoutProvider.getIdleRefreshTimeoutMs(),
                        AngusBridge.READ_TIMEOUT_MILLIS - 60_000L);
                IdleRefreshTimer timer = idleRefreshManager.startTimer(timeout, () -> {
                    abortIdle();
                    return Unit.INSTANCE;
                });
                wakeLock.release();
                boolean aborted;
                try {
                    angusFolder.idle(true);
                } finally {
                    wakeLock.acquire();
                    timer.cancel();
                    synchronized (lock) {
                        idling = false;
                        aborted = abortedByUs;
                    }
                }
                if (stopped) {
                    break;
                }
                if (!aborted || angusFolder.getMessageCount() != countBefore) {
                    return IdleResult.SYNC;
                }
            }
        } catch (jakarta.mail.MessagingException e) {
            if (stopped) {
                closeFolder();
                return IdleResult.STOPPED;
            }
            throw ImapStore.failure(e);
        }
        closeFolder();
        return IdleResult.STOPPED;
    }

    /** Ends a running idle() with STOPPED (from any thread); later calls return STOPPED at once. */
    public void stop() {
        boolean wasIdling;
        synchronized (lock) {
            stopped = true;
            wasIdling = idling;
        }
        if (wasIdling) {
            abortIdle();
        } else {
            closeFolder();
        }
    }

    /** Any command on the folder from another thread makes angus end the IDLE (DONE). */
    private void abortIdle() {
        IMAPFolder angusFolder;
        synchronized (lock) {
            if (!idling || folder == null || !folder.isOpen()) {
                return;
            }
            abortedByUs = true;
            angusFolder = folder.opened();
        }
        try {
            angusFolder.doCommand(protocol -> {
                protocol.noop();
                return null;
            });
        } catch (jakarta.mail.MessagingException | RuntimeException ignored) {
            // The connection broke; the idling thread sees that itself.
        }
    }

    private void closeFolder() {
        ImapFolder imapFolder;
        synchronized (lock) {
            imapFolder = folder;
        }
        if (imapFolder != null) {
            imapFolder.close();
        }
    }
}
