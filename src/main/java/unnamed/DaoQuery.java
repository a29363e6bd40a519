package unnamed;

/** A MailQueries query of the given kind under the name the reply code uses; argument is passed on. */
public final class DaoQuery implements Mapper {
    public String argument;
    public final int kind;

    public DaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object connection) {
        MailQueries query = new MailQueries(kind);
        query.argument = argument;
        return query.dispatch(connection);
    }
}
