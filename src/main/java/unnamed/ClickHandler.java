package unnamed;

// Click on a card: opens the card's item.
public final class ClickHandler implements Effect {
    public final int kind;
    public CardItem target;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
