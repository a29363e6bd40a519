package unnamed;

/**
 * Change handlers of the filter fields, one kind per field: 0 From, 1 To, 2 Subject, 3 Has the
 * words, 4 Doesn't have, 5 After, 6 Before. Each hands onChange f the update of the criteria that
 * sets its field to the new value.
 */
public final class e6 implements b21 {
    public final int kind;
    public b21 f;

    public e6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        Action update;
        switch (this.kind) {
            case 0:
                update = textUpdate(3, value);
                break;
            case 1:
                update = textUpdate(4, value);
                break;
            case 2:
                update = textUpdate(6, value);
                break;
            case 3:
                update = textUpdate(2, value);
                break;
            case 4:
                update = textUpdate(5, value);
                break;
            case 5:
                update = dateUpdate(0, value);
                break;
            default:
                update = dateUpdate(1, value);
                break;
        }
        this.f.invoke(update);
        return e54.a;
    }

    private static Action textUpdate(int queryId, Object value) {
        MailDatabaseQuery update = new MailDatabaseQuery(queryId);
        update.argument = (String) value;
        return update;
    }

    private static Action dateUpdate(int kind, Object value) {
        DateBoundsTransform update = new DateBoundsTransform(kind);
        update.epochMillis = (Long) value;
        return update;
    }
}
