// Stand-in for androidx.compose.runtime.Composition (renamed as Dispatcher; dispatch = setContent): the composition a
// wrapped view sets its content into. Compose's composition class implements it.
package unnamed;

public interface Dispatcher {

    void dispatch(Object content);
}
