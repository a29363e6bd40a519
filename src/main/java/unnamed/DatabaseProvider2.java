/*
 * Declares one method that hands out the SqlConnection database operations run against.
 */
package unnamed;

public interface DatabaseProvider2 {
   SqlConnection getDatabase();
}
