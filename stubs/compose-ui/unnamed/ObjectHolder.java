// Stand-in for a renamed R8 lambda class switched on kind: 14 the default of a composition local (none: null),
// 16 one value of a detail row HTML-escaped, 17 one skeleton line as a div of that width in percent, 26 an empty
// semantics block.
package unnamed;

public final class ObjectHolder implements Action, Effect {
    public final int kind;

    public ObjectHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return null;
        }
        throw new IllegalStateException("ObjectHolder kind " + kind + " takes an argument");
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return HtmlUtil.escape(String.valueOf(value));
            case 17:
                return "<div style=\"width:" + value + "%\"></div>";
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObjectHolder kind " + kind);
        }
    }
}
