package unnamed;

/**
 * The attachment loading binding (44): the work repository, the content rows, the body loader and
 * the account settings.
 */
public final class AttachmentLoader {
    public WorkRepository workRepository;
    public ContentStore contentStore;
    public MailProcessor mailProcessor;
    public ArticleConfig articleConfig;
}
