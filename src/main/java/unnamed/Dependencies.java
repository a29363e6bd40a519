package unnamed;

/**
 * What the settings and record bodies work with: the settings writer, the queue of pending
 * settings changes, and the record DAO.
 */
public class Dependencies {
    public Object settingsWriter;
    public Object pendingChanges;
    public Object recordDao;
}
