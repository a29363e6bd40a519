// Stand-in for androidx.compose.foundation.Indication / IndicationNodeFactory as a clickable takes it.
package unnamed;

public interface IndicationInstance {

}
