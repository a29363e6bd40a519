// Stand-in for rememberModalBottomSheetState's result: a sheet state that opens expanded.
package unnamed;

public class BottomSheetHandle extends SheetState {
    public BottomSheetHandle() {
        currentValue = SheetValue.Expanded;
    }
}
