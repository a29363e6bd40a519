package unnamed;

/** The OAuth provider of a sign-in card on the welcome screen (ProviderClickLambda hands it to the screen's action). */
public enum ProviderKind {
    GOOGLE,
    MICROSOFT
}
