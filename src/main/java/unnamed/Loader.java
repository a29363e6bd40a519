package unnamed;

/** What the list's data loader is bound as (RecipientLoader). */
public interface Loader {
}
