// Stand-in for androidx.compose.ui.graphics.Shape as several screens declare it (renamed); the shapes (rounded
// corners, rectangle, circle) are this type.
package unnamed;

public interface Transform {
}
