package unnamed;

/**
 * A numbered binding of the component: get() builds the binding of that index, as
 * ServiceProvider2 of the same index does.
 */
public final class SwitchingProvider implements AbstractProvider {
    public final ServiceProvider2 binding;

    public SwitchingProvider(ComponentRegistry component, int index) {
        this.binding = new ServiceProvider2(component, index);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
