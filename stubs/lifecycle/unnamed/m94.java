// Stand-in for androidx.lifecycle.ViewModelKt (renamed): a() is viewModelScope.
package unnamed;

public final class m94 {
    private m94() {
    }

    public static LifecycleScope a(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
