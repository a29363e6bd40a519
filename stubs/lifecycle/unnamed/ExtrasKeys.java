// Stand-in for the CreationExtras keys of Hilt and SavedStateHandleSupport (renamed): CALLBACK_KEY holds a creation callback; the others what a saved-state handle is made from.
package unnamed;

public final class ExtrasKeys {
    public static final ExtrasKeyType CALLBACK_KEY = new ExtrasKeyType();
    public static final ExtrasKeyType DEFAULT_ARGS_KEY = new ExtrasKeyType();
    public static final ExtrasKeyType SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKeyType();
    public static final ExtrasKeyType VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKeyType();

    private ExtrasKeys() {
    }
}
