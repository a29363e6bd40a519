// Stand-in for androidx.navigation.NamedNavArgument (renamed): an argument name with its builder's settings.
package unnamed;

public final class NamedArgument {
    public final String name;
    public final StateHolder settings;

    public NamedArgument(String name, StateHolder settings) {
        this.name = name;
        this.settings = settings;
    }
}
