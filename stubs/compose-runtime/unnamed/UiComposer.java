// Stand-in for androidx.compose.runtime.Composer (the spelling SettingsComposablesKt declares): see y21.
package unnamed;

public abstract class UiComposer extends Composer {
    protected UiComposer() {
    }
}
