// Stand-in for several merged lambda/holder shapes: the settings' app lock switch (kind 16), the drawer's "close, then run" callback (kind 17), a
// key-binding command of the text field's key input (kind 29), and the interaction-state holder of an indication
// (flags, listenerStore).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionJob implements Callback1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public KeyBinding binding;
    public KeyInputController controller;
    public FlagValue flag;
    public final Flags flags = new Flags();
    public final ListenerStore listenerStore = new ListenerStore();

    public ActionJob(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                // The settings' app lock switch (MessageScreens.AboutDialog): first the activity, second its context,
                // third the settings view model. A key store that refuses the lock leaves it as it was, with a note.
                if (!((SettingsViewModel) third).setAppLock(((com.talnevan.mailcoach.MainActivity) first).getAppLockManager(),
                        (Boolean) value)) {
                    android.widget.Toast.makeText((android.content.Context) second,
                            "The app lock could not be changed: it needs a fingerprint or face unlock set up.", android.widget.Toast.LENGTH_LONG).show();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                // onSelect(value) of a drawer entry: closes the drawer (second is the scope, third the drawer state),
                // then hands the value to the wrapped callback.
                ViewModelStep.launchIn((kotlinx.coroutines.CoroutineScope) second, ((DrawerStateHolder) third)::close, null, null);
                return ((kotlin.jvm.functions.Function1) first).invoke(value);
            default:
                throw new IllegalStateException("ActionJob kind " + kind + " is not a callback");
        }
    }

    /** Runs the key binding's command on the text field mutation (kind 29). */
    public void execute(CursorMutation mutation) {
        if (binding != null && binding.command != null) {
            binding.command.invoke(mutation);
        }
    }

    /** The pressed/hovered/focused bits of an interaction state (1 pressed, 2 hovered, 4 focused). */
    public static final class Flags {
        public int bits;

        public void setState(int bit, boolean on) {
            bits = on ? bits | bit : bits & ~bit;
        }
    }

    /** The listeners that hear interactions other than press, hover and focus. */
    public static final class ListenerStore {
        public final Map<InteractionListener, Object> listeners = new LinkedHashMap<>();
    }

    /** Hears one interaction. */
    public interface InteractionListener {
        void onInteraction(Object interaction);
    }
}
