/*
 * A suspension frame for ArticleRepository.fetchAll: r stores the resumed value in result, sets
 * the sign bit of label, and passes this frame back to fetchAll.
 */
package unnamed;

public final class ContinuationWithState extends w60 {
    public int label;
    public final ArticleRepository owner;
    public Object result;

    public ContinuationWithState(ArticleRepository articleRepository, w60 continuation) {
        super(continuation);
        this.owner = articleRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
