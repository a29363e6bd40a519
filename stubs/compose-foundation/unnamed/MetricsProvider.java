// Stand-in for androidx.window.layout.WindowMetricsCalculator.
package unnamed;

public interface MetricsProvider {

}
