// Stand-in for a renamed text setting (minified) with two values: l (Default) and k (Fallback).
package unnamed;

public enum lz0 {
    l,
    k
}
