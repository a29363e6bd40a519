/*
 * Creates a ViewModelHolder for a lifecycle owner, which must also be a StoreOwner or the cast
 * fails. The OwnerViewModel comes from a MailRepository2 built on the owner's store and
 * OwnerViewModel.factory. The fence orders the holder's field writes before it is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ViewModelHelper {
    public static ViewModelHolder obtainViewModel(LifecycleOwner lifecycleOwner) {
        ViewModelStore viewModelStore = ((StoreOwner) lifecycleOwner).getViewModelStore();
        ViewModelHolder holder = new ViewModelHolder();
        holder.owner = lifecycleOwner;
        ViewModelFactory factory = OwnerViewModel.factory;
        var viewModelProvider = new MailRepository2(viewModelStore, factory);
        var modelClass = ClassReflection.of(OwnerViewModel.class);
        var ownerViewModel = (OwnerViewModel) viewModelProvider.get(modelClass);
        holder.viewModel = ownerViewModel;
        VarHandle.storeStoreFence();
        return holder;
    }
}
