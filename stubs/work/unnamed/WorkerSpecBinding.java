// Stand-in for a WorkManager DAO implementation (renamed) as its insert lambda reads it: the entity insert adapter.
package unnamed;

public final class WorkerSpecBinding {
    public InsertAdapter adapter;
}
