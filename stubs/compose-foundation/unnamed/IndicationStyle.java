// Stand-in for androidx.compose.foundation.Indication (as the themed clickable names it).
package unnamed;

public interface IndicationStyle extends IndicationInstance {

}
