// Stand-in for androidx.navigation.NamedNavArgument (renamed): an argument name with its builder's settings.
package unnamed;

public final class NamedArgument {
    public final String name;
    /** The argument builder (StateHolder) its settings were made on. */
    public final Object settings;

    public NamedArgument(String name, Object settings) {
        this.name = name;
        this.settings = settings;
    }
}
