package unnamed;

/** Where ResumableLambda 11 writes the selected id (null when none is selected). */
public interface mp3 {
    void e(Long selected);
}
