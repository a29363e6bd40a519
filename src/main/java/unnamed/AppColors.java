package unnamed;

/** The app colours the mail list and sign-in screens read through {@link LocalAppColors#local}. */
public class AppColors extends ColorTokens {
}
