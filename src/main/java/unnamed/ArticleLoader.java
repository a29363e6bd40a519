package unnamed;

/**
 * The binding (36) that loads messages through the work repository with the account settings.
 */
public final class ArticleLoader {
    public WorkRepository workRepository;
    public ArticleConfig articleConfig;
}
