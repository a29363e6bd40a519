// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo (built field by field): title, description, buttons.
package unnamed;

public final class PromptInfo {
    public final int kind;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText = "Cancel";
    public boolean confirmationRequired = true;

    public PromptInfo(int kind) {
        this.kind = kind;
    }
}
