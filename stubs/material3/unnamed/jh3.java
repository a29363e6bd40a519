// Stand-in for androidx.compose.material3.SnackbarDuration.
package unnamed;

public enum jh3 {
    Short,
    Long,
    Indefinite
}
