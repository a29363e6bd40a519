package unnamed;

/** Gives the DAO that MessageBodyFetcher's provider holds (MessageQueryCoroutine kind 3 reads the MessageDao). */
public interface DaoProvider {
    Object getDao();
}
