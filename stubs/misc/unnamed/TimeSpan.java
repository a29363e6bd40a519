// Stand-in for a merged time-unit type (TimeSpan): a value SwitchFunction2 kinds 21 and 24 accept.
package unnamed;

public interface TimeSpan {
}
