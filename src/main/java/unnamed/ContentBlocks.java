package unnamed;

/**
 * The update screens' fixed composable lambdas (the labels of their buttons, the title and text of
 * the cancel-download dialog) and the view-model factory step of the update screen.
 */
public final class ContentBlocks {
    /** Left button while a download runs: leaves the screen, the download goes on. */
    public static final TernaryFunction DISMISS_BUTTON_CONTENT = buttonLabel("Continue in background");
    public static final TernaryFunction INSTALL_BUTTON_CONTENT = buttonLabel("Install");
    public static final TernaryFunction DOWNLOAD_BUTTON_CONTENT = buttonLabel("Download");
    public static final TernaryFunction CHECK_BUTTON_CONTENT = buttonLabel("Check for updates");
    public static final BinaryFunction DIALOG_TITLE = dialogText("Cancel download?");
    public static final BinaryFunction DIALOG_TEXT = dialogText("The part downloaded so far is discarded.");

    private ContentBlocks() {
    }

    /** hiltViewModel's factory: the owner's default factory (the Hilt factory for the activity and its entries). */
    public static ViewModelFactory viewModelFactory(o94 ownerDefault, ComposeScope composeScope) {
        ModelFactory factory = RuntimeHelpers.viewModelFactory(ownerDefault, composeScope);
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public CloseableViewModel create(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public CloseableViewModel create(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** A button's label in the row scope of the button: semi-bold text of BUTTON_FONT_SIZE. */
    private static TernaryFunction buttonLabel(String label) {
        return (rowScope, composer, changed) -> {
            ComposeScope composeScope = (ComposeScope) composer;
            int flags = (Integer) changed;
            if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
                ProvidedLocalFactory.text(label, null, 0L, UpdateScreens.BUTTON_FONT_SIZE, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 24582, 0, 262122);
            } else {
                composeScope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    private static BinaryFunction dialogText(String text) {
        return (f21) (composer, changed) -> {
            ComposeScope composeScope = (ComposeScope) composer;
            int flags = (Integer) changed;
            if (composeScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ProvidedLocalFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 6, 0, 131070);
            } else {
                composeScope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
