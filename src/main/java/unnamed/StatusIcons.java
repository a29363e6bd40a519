package unnamed;

import kotlin.Lazy;

/** Status marks of the sign-in screens. */
public final class StatusIcons {
    /** A circled check: the step is done. */
    public static final Lazy<Object> CHECK = IconCatalog.vector("CircleCheck", IconCatalog.PLACEHOLDER);

    private StatusIcons() {
    }
}
