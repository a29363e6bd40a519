// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed): registers launchers by key under request codes and delivers each result to its callback.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class LauncherRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object[]> callbacks = new LinkedHashMap<>();
    private final Random random = new Random();

    public abstract void onLaunch(int requestCode, ActivityContract contract, Object input);

    public final ResultLauncher register(String key, ActivityContract contract, ResultCallback callback) {
        if (!requestCodes.containsKey(key)) {
            int code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
            while (keys.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
            }
            keys.put(code, key);
            requestCodes.put(key, code);
        }
        callbacks.put(key, new Object[] {callback, contract});
        ResultLauncher launcher = new ResultLauncher(0);
        launcher.key = key;
        launcher.contract = contract;
        launcher.registry = this;
        return launcher;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = requestCodes.remove(key);
            if (code != null) {
                keys.remove(code);
            }
        }
        callbacks.remove(key);
    }

    /** Delivers a result to the launcher that asked under requestCode; false when none did. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        // Unlike ActivityResultRegistry, the callback gets the result whether or not its key was
        // launched, and with no callback the result is dropped rather than kept pending for a
        // later register.
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ActivityContract contract = (ActivityContract) entry[1];
            ((ResultCallback) entry[0]).onActivityResult(contract.parseResult(resultCode, data));
        }
        return true;
    }

    /** Delivers a result already known at launch. */
    public final void dispatchSynchronousResult(int requestCode, Object result) {
        String key = keys.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        Object[] entry = callbacks.get(key);
        // Same here: there is no launched check, and nothing is kept pending.
        if (entry != null) {
            ((ResultCallback) entry[0]).onActivityResult(result);
        }
    }
}
