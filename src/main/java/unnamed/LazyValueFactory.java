/*
 * Supplier that returns a default value selected by the kind code fixed at construction: Unit,
 * empty results, null, a 48 dp size, a new layout node, Boolean false, a theme config built from
 * zeroed colours, or a vector icon built from a name and path strings. Kinds 10 and 14 throw
 * IllegalStateException instead of returning, reporting that the lifecycle owner or the saved
 * state registry owner composition local is absent. Cases that call new or a factory build their
 * value on each invoke.
 */
package unnamed;

public final class LazyValueFactory implements Effect {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 28, negative values included, falls to the default branch and builds
     * the EyeOff icon.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both return ResultUtils.of(null).
                return ResultUtils.of(null);
            case 2:
                return ResultUtils.of(null);
            case 3:
                {
                    LazyOutcome outcome = OutcomeHolder.INSTANCE;
                    return EmptyValue.INSTANCE;
                }
            case 4:
                return null;
            case 5:
                // Kind 5 converts the literal 48.0f through DpFactory.of.
                return DpFactory.of(48.0F);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Each call allocates a new LayoutNode with code 3.
                return new LayoutNode(3);
            case 9:
                return null;
            case 10:
                // Kind 10 always throws rather than returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                {
                    DefaultValueKey key = CompositionLocals.LOCAL_KEY;
                    // Kind 13 returns the shared ComposeKeys.DEFAULT.
                    return ComposeKeys.DEFAULT;
                }
            case 14:
                // Kind 14 always throws, like kind 10 but naming the saved state registry owner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return Boolean.FALSE;
            case 16:
                // Every colour argument is 0L and the last two are -1 and 65535; the typography
                // and shapes are new objects on every call.
                return new ThemeConfig(ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new ThemeTypography(), new ThemeShapes(), ThemeExtras.DEFAULT);
            case 17:
                // Each icon kind passes the icon name followed by one or more SVG path strings to
                // IconFactory.icon; the count varies, e.g. Menu passes three paths and ChevronUp
                // one.
                return IconFactory.icon("ArrowLeft", "m12 19-7-7 7-7", "M19 12H5");
            case 18:
                return IconFactory.icon("Eye",
                        "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0",
                        "M9 12a3 3 0 1 0 6 0a3 3 0 1 0-6 0");
            case 19:
                return IconFactory.icon(
                        "Menu", "M4 5h16", "M4 12h16", "M4 19h16");
            case 20:
                return IconFactory.icon(
                        "Mail", "m22 7-8.991 5.727a2 2 0 0 1-2.009 0L2 7",
                        "M4.0,4.0h16.0a2.0,2.0 0 0 1 2.0,2.0v12.0a2.0,2.0 0 0 1 -2.0,2.0h-16.0a2.0,2.0 0 0 1 -2.0,-2.0v-12.0a2.0,2.0 0 0 1 2.0,-2.0z"
                );
            case 21:
                return IconFactory.icon("Paperclip", "M13.234 20.252 21 12.3",
                        "m16 6-8.414 8.586a2 2 0 0 0 0 2.828 2 2 0 0 0 2.828 0l8.414-8.586a4 4 0 0 0 0-5.656 4 4 0 0 0-5.656 0l-8.415 8.585a6 6 0 1 0 8.486 8.486"
                );
            case 22:
                return IconFactory.icon("Pencil",
                        "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4"
                );
            case 23:
                return IconFactory.icon("RefreshCw", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5",
                        "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 24:
                return IconFactory.icon("Reply",
                        "M20 18v-2a4 4 0 0 0-4-4H4",
                        "m9 17-5-5 5-5"
                );
            case 25:
                return IconFactory.icon("ReplyAll",
                        "m7 17-5-5 5-5",
                        "m12 17-5-5 5-5", "M22 18v-2a4 4 0 0 0-4-4H7"
                );
            case 26:
                return IconFactory.icon("Forward",
                        "m15 17 5-5-5-5", "M4 18v-2a4 4 0 0 1 4-4h12"
                );
            case 27:
                return IconFactory.icon("MailOpen",
                        "M21.2 8.4c.5.38.8.97.8 1.6v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V10a2 2 0 0 1 .8-1.6l8-6a2 2 0 0 1 2.4 0z",
                        "m22 10-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 10"
                );
            case 28:
                return IconFactory.icon("ChevronUp",
                        "m18 15-6-6-6 6"
                );
            default:
                return IconFactory.icon("EyeOff",
                        "M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49",
                        "M14.084 14.158a3 3 0 0 1-4.242-4.242",
                        "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143",
                        "m2 2 20 20"
                );
        }
    }

}
