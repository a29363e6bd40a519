/*
 * Callback that receives a SQL statement and an integer index.
 */
package unnamed;

public interface RowConsumer {
    void accept(SqlStatement statement, int index);
}
