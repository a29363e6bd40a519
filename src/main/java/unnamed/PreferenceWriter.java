/*
 * Saves settings by handing a small edit object to FlowHelper.runEdit on the data store: recipient
 * text, subject text, a folder with its role, or a value with a timestamp. Each method builds the
 * edit, fills its captured fields and issues a store-store fence. It then runs the edit with the
 * caller's continuation.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PreferenceWriter {
    public Database dataStore;
    public DataStoreContext context;

    public final Object saveRecipient(String text, ContinuationBase continuation) {
        Database dataStore = this.dataStore;
        MailDatabaseQuery query = new MailDatabaseQuery(26);
        query.argument = text;
        // The fence makes sure the field writes land before the edit object is handed on, so code
        // that sees the object also sees its fields.
        VarHandle.storeStoreFence();
        // The recipient, subject and folder saves pass true, false to runEdit, while saveTimestamp
        // passes false, true.
        return FlowHelper.runEdit(continuation, dataStore, true, false, query);
    }

    public final Object saveSubject(String text, ContinuationBase continuation) {
        Database dataStore = this.dataStore;
        MailDatabaseQuery query = new MailDatabaseQuery(28);
        query.argument = text;
        VarHandle.storeStoreFence();
        return FlowHelper.runEdit(continuation, dataStore, true, false, query);
    }

    public final Object saveFolder(String text, FolderRole role, ContinuationBase continuation) {
        Database dataStore = this.dataStore;
        EditAction edit = new EditAction(21);
        edit.captured = text;
        edit.capturedExtra = role;
        VarHandle.storeStoreFence();
        return FlowHelper.runEdit(continuation, dataStore, true, false, edit);
    }

    public final Object saveTimestamp(String value, long ts, SuspendContinuation continuation) {
        Database dataStore = this.dataStore;
        LongEdit edit = new LongEdit(1);
        edit.captured = ts;
        edit.capturedExtra = value;
        VarHandle.storeStoreFence();
        Object result = FlowHelper.runEdit(continuation, dataStore, false, true, edit);
        // Passes the suspension marker through unchanged; otherwise returns Unit, dropping
        // runEdit's value, unlike the other three methods.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
