// Stand-in for a merged status type (SettledState): a status that needs no further update (MultiActionHandler kind 3).
package unnamed;

public interface SettledState {
}
