// Stand-in for androidx.compose.ui.graphics.ColorProducer (renamed) as a marker of colour-producing nodes.
package unnamed;

public interface ColorSupplier {
}
