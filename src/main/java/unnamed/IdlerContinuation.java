/*
 * Holds the state of a suspended idleFolder call on ImapFolderOps across its suspension points,
 * and r resumes that call by re-entering idleFolder with this object.
 */
package unnamed;

import com.melletix.k9.mail.store.imap.ImapFolderIdler;

import kotlinx.coroutines.DisposableHandle;

public final class IdlerContinuation extends w60 {
    public Action action;
    public ImapFolderIdler idler;
    public DisposableHandle state;
    public Throwable failure;
    public e54 unit;
    public Object result;
    public final ImapFolderOps owner;
    public int label;

    public IdlerContinuation(ImapFolderOps owner, w60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label before idleFolder is re-entered with this object as its
        // continuation.
        this.label |= -2147483648;
        return this.owner.idleFolder(null, null, this);
    }
}
