// Stand-in for the renamed composition-local key a text-input node reads its keyboard controller from.
package unnamed;

public final class SessionKeys {
    public static final LocalKey TEXT_INPUT = PlatformLocals.LocalDispatch;

    private SessionKeys() {
    }
}
