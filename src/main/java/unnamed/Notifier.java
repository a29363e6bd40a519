package unnamed;

/** The notifier a loader is handed (RecipientLoader.dispatcher). */
public interface Notifier {
}
