/*
 * Launcher that starts a registered activity-result request through its LauncherRegistry,
 * identified by key and using contract. launch looks up the request code for key, records key in
 * launchedKeys and calls onLaunch; both kind branches run these same steps. unregister removes key
 * from the registry. registry, key and contract must be set before either method is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends BaseLauncher {
    public final int kind;
    public String key;
    public ActivityContract contract;
    public LauncherRegistry registry;

    public ResultLauncher(int kind) {
        this.kind = kind;
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public final void launch(Object input) {
        String registerKey;
        switch (this.kind) {
            case 0: {
                LauncherRegistry launcherRegistry = this.registry;
                ArrayList launchedKeys = launcherRegistry.launchedKeys;
                LinkedHashMap requestCodes = launcherRegistry.requestCodes;
                registerKey = this.key;
                Object requestCode = requestCodes.get(registerKey);
                ActivityContract activityContract = this.contract;
                // A key with no entry in requestCodes is not launched; instead Errors.illegalState
                // receives the contract and input for its message.
                if (requestCode != null) {
                    // The stored request code is read as a Number and narrowed to int for
                    // onLaunch.
                    int intValue = ((Number) requestCode).intValue();
                    // key is recorded before onLaunch runs; if onLaunch throws an Exception, the
                    // key is taken out again and the exception rethrown, so launchedKeys never
                    // keeps a key whose onLaunch call failed.
                    launchedKeys.add(registerKey);
                    try {
                        launcherRegistry.onLaunch(intValue, activityContract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(registerKey);
                        throw e;
                    }
                }
                Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
            default: {
                LauncherRegistry launcherRegistry = this.registry;
                ArrayList launchedKeys = launcherRegistry.launchedKeys;
                LinkedHashMap requestCodes = launcherRegistry.requestCodes;
                registerKey = this.key;
                Object requestCode = requestCodes.get(registerKey);
                ActivityContract activityContract = this.contract;
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(registerKey);
                    try {
                        launcherRegistry.onLaunch(intValue, activityContract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(registerKey);
                        throw e;
                    }
                }
                Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
        }
    }
}
