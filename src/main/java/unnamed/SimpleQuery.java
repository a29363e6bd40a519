package unnamed;

/**
 * A query the caller gives as text with one argument (kind 1: the attachment download's row read,
 * `args` its id): the first row as an AttachmentEntity, or null.
 */
public final class SimpleQuery implements Mapper {
    public final int kind;
    public String sql;
    public Object args;

    public SimpleQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object connection) {
        DbStatement statement = ((SqlConnection) connection).prepare(sql);
        try {
            statement.bindText(1, (String) args);
            if (!statement.step()) {
                return null;
            }
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int messageIdIndex = StatementUtil.columnIndex(statement, "messageId");
            int localPathIndex = StatementUtil.columnIndex(statement, "localPath");
            int sizeIndex = StatementUtil.columnIndex(statement, "size");
            return new AttachmentEntity(statement.getText(idIndex), statement.getText(messageIdIndex),
                    statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex), statement.getLong(sizeIndex));
        } finally {
            statement.close();
        }
    }
}
