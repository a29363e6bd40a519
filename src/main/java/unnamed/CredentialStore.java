package unnamed;

/**
 * The message_references table (the References ids stored per message): the database its reads
 * (ReferenceQuery) run on and the adapter that inserts ThreadReference rows.
 */
public final class CredentialStore {
    public final Database database;

    public final InsertAdapter<ThreadReference> adapter = new InsertAdapter<ThreadReference>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `message_references` (`messageId`,`referenceId`,`position`) VALUES (?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, ThreadReference reference) {
            statement.bindText(1, reference.messageId);
            statement.bindText(2, reference.referenceId);
            statement.bindLong(3, reference.position);
        }
    };

    /** Turns a group's values into the value its flow emits (FlowBridge kind 9). */
    public ListConverter converter;

    public CredentialStore(Database database) {
        this.database = database;
    }
}
