package unnamed;

/** The heading of the reader page: the thread's subject, whether it is starred, and its label (null for none). */
public final class Subject {
    public String title;
    public boolean starred;
    public String label;
}
