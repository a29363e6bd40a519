package unnamed;

/**
 * Change handlers of the filter fields, one kind per field: 0 From, 1 To, 2 Subject, 3 Has the
 * words, 4 Doesn't have, 5 After, 6 Before. Each hands onChange f the update of the criteria that
 * sets its field to the new value (the dates through DateBoundsTransform, which widens a picked day
 * to its local bounds).
 */
public final class FilterFieldChange implements b21 {
    public final int kind;
    public b21 f;

    public FilterFieldChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        Action update;
        if (this.kind >= 5) {
            DateBoundsTransform bound = new DateBoundsTransform(this.kind == 5 ? 0 : 1);
            bound.epochMillis = (Long) value;
            update = bound;
        } else {
            int field = this.kind;
            String text = (String) value;
            update = new Action() {
                @Override
                public Object invoke(Object criteria) {
                    SearchCriteria c = (SearchCriteria) criteria;
                    switch (field) {
                        case 0:
                            return SearchCriteria.copy$default(c, text, null, null, null, null, false, null, null, 254);
                        case 1:
                            return SearchCriteria.copy$default(c, null, text, null, null, null, false, null, null, 253);
                        case 2:
                            return SearchCriteria.copy$default(c, null, null, text, null, null, false, null, null, 251);
                        case 3:
                            return SearchCriteria.copy$default(c, null, null, null, text, null, false, null, null, 247);
                        default:
                            return SearchCriteria.copy$default(c, null, null, null, null, text, false, null, null, 239);
                    }
                }
            };
        }
        this.f.invoke(update);
        return e54.a;
    }
}
