/*
 * Listener type that adds one method for installing the ChangeCallback to call.
 */
package unnamed;

public interface OnChangeListener extends ListenerBase {
   void setCallback(ChangeCallback callback);
}
