package unnamed;

// Click of a sign-in provider card: hands the choice to the screen's action (kind 6 Google, 7 Microsoft, 8 any other provider, given as null).
public final class ProviderClickLambda implements Effect {
    public final int kind;
    public Action action;

    public ProviderClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.action.invoke(ProviderKind.GOOGLE);
                break;
            case 7:
                this.action.invoke(ProviderKind.MICROSOFT);
                break;
            default:
                this.action.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
