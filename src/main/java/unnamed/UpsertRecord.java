package unnamed;

/** A row that UpsertDao writes (SwitchLambda 6). */
public interface UpsertRecord {
}
