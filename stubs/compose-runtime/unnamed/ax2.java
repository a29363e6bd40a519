// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed, minified: field d is the restart block).
package unnamed;

public abstract class ax2 extends RestartScope {
}
