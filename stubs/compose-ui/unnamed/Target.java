// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed): the layer properties a block sets.
package unnamed;

public interface Target {
    void setAlpha(float alpha);

    void setScale(float scale);

    void setElevation(float elevation);

    void setTint(long color);
}
