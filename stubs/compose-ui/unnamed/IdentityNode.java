// Stand-in for a renamed Modifier.Node that carries nothing of its own.
package unnamed;

public class IdentityNode extends u32 {
}
