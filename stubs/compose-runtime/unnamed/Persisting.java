// Stand-in for Compose's SaveableStateRegistry built from restored values (renamed): persist hands a value that
// passes the check to the owner.
package unnamed;

import java.util.Map;

public final class Persisting {
    public final RegistryOwner owner;
    public final Map<?, ?> restored;
    public final SaveCheck check;
    public final Action persist;

    public Persisting(RegistryOwner owner, Map<?, ?> restored, SaveCheck check) {
        this.owner = owner;
        this.restored = restored;
        this.check = check;
        this.persist = new Action() {
            @Override
            public Object invoke(Object value) {
                if (value != null && !check.canBeSaved(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved");
                }
                owner.save(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
