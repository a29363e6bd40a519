package unnamed;

/** The item a card stands for; invoking it opens the item (the card's click). */
public interface CardItem extends Effect {
}
