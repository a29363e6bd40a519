// Stand-in for androidx.room.EntityInsertAdapter (renamed): binds an entity into the DAO's INSERT and runs it.
package unnamed;

public abstract class InsertAdapter<T> {
    /** The INSERT statement, with one placeholder per bound column. */
    protected abstract String createQuery();

    /** Binds the entity's columns into the statement. */
    public abstract void bind(SqlStatement statement, T entity);

    public final void insert(SqlConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts the entity through connection (the generated DAO bodies spell insert so). */
    public final void bind(SqlConnection connection, T entity) {
        insert(connection, entity);
    }

    /** EntityInsertAdapter.insert(connection, entities): every entity, in order (the generated DAO bodies spell it so). */
    public final void writeAll(SqlConnection connection, Iterable<? extends T> entities) {
        bindAll(connection, entities);
    }

    /** EntityInsertAdapter.insert(connection, entities): every entity, in order (the generated DAO bodies spell it so). */
    public final void insertAll(SqlConnection connection, Iterable<? extends T> entities) {
        bindAll(connection, entities);
    }

    /** Inserts every entity, in order, with one statement. */
    public final void bindAll(SqlConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    statement.clearBindings();
                }
            }
        } finally {
            statement.close();
        }
    }
}
