// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (renamed): binds an entity into the DAO's UPDATE and runs it.
package unnamed;

public abstract class UpdateAdapter<T> {
    /** The UPDATE (or DELETE) statement for one entity. */
    protected abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    /** Runs the statement for the entity; returns the number of rows it changed. */
    public final int update(SqlConnection connection, T entity) {
        if (entity == null) {
            return 0;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return SqlUtils.changeCount(connection);
    }
}
