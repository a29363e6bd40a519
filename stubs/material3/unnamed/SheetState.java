// Stand-in for androidx.compose.material3.SheetState (and its dialog window): the sheet's value and its modal slot.
package unnamed;

public class SheetState {
    public SheetValue currentValue = SheetValue.Hidden;
    public boolean openable = true;
    public final AlertDialogState.Modals modals = new AlertDialogState.Modals();

    public SheetValue currentValue() {
        return currentValue;
    }

    public boolean isOpenable() {
        return openable;
    }

    public void show() {
        currentValue = SheetValue.Expanded;
    }

    public void hide() {
        currentValue = SheetValue.Hidden;
    }

    public void dismiss() {
        currentValue = SheetValue.Hidden;
    }
}
