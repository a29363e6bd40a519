// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder (renamed): a holder whose a() gives its component.
package unnamed;

public interface a50 extends f31 {
}
