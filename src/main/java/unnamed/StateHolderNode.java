/*
 * DataConverter subtype marked Visitable whose only state is a mutable delegateState reference.
 */
package unnamed;

public final class StateHolderNode extends DataConverter implements Visitable {
    public DelegateState delegateState;

	public StateHolderNode() {
	}
}
