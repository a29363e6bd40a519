package unnamed;

/**
 * A numbered binding of the component: get() builds the binding of that index, as
 * ComponentBindingFactory of the same index does.
 */
public final class SwitchingProvider implements AbstractProvider {
    public final ComponentBindingFactory binding;

    public SwitchingProvider(ComponentRegistry component, int index) {
        this.binding = new ComponentBindingFactory(component, index);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
