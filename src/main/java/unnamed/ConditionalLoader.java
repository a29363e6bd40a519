/*
 * Runs one of two checks, chosen by variant, and then either invokes $onEmpty or stores a value in
 * $result. All three fields must be set before invoke.
 */
package unnamed;

import java.util.List;

public final class ConditionalLoader implements Effect {
    public ContactPermissionChecker $fcmPusher;
    public Effect $onEmpty;
    public MutableStateHolder $result;
    public final int variant;

    public ConditionalLoader(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Effect effect = this.$onEmpty;
                MutableStateHolder setValue = this.$result;
                // Variant 0: an empty page list triggers $onEmpty; otherwise $result receives that
                // same list.
                List pages = this.$fcmPusher.getPages();
                if (pages.isEmpty()) {
                    effect.invoke();
                    break;
                } else {
                    setValue.setValue(pages);
                    break;
                }
            }
            default: {
                Effect effect = this.$onEmpty;
                MutableStateHolder setValue = this.$result;
                // Every other variant: $onEmpty runs when permissions are unavailable or the fixed
                // client-id literal is blank; otherwise $result gets EmptyIterable.EMPTY.
                boolean isAvailable = this.$fcmPusher.permissions.isAvailable();
                if (!isAvailable || StringUtils.isBlank("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")) {
                    effect.invoke();
                    break;
                } else {
                    setValue.setValue(EmptyIterable.EMPTY);
                    break;
                }
            }
        }
        return unitValue;
    }
}
