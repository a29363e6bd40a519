/*
 * Abstract view base that takes menu callbacks and sets DEFAULT to zero.
 */
package unnamed;

public abstract class AbstractToolbarBase extends AbstractBaseView implements MenuCallback {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
