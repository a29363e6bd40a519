// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): a() launches with an input.
package unnamed;

public abstract class n4 {
    public abstract void launch(Object input);

    public final void a(Object input) {
        launch(input);
    }
}
