// Stand-in for an entity of WorkManager's database (renamed) that a DAO inserts; its columns are bound by the DAO's adapter.
package unnamed;

public final class WorkerSpec {
}
