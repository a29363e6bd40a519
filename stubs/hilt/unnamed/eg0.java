// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (renamed): the keys of the Hilt view models.
package unnamed;

public interface eg0 {
    ok1 a();
}
