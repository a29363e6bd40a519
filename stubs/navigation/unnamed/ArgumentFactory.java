// Stand-in for androidx.navigation.NamedNavArgumentKt.navArgument (renamed): runs the builder lambda on a fresh builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    @SuppressWarnings("unchecked")
    public static NamedArgument create(String name, Object builder) {
        StateHolder settings = new StateHolder();
        settings.state = new HolderState();
        ((Function1<Object, Object>) builder).invoke(settings);
        return new NamedArgument(name, settings);
    }
}
