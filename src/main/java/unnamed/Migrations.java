package unnamed;

/**
 * The hand-written schema steps DatabaseProvider adds to the builder: 1→2 gives messages the
 * discount-offer columns, 3→4 adds the outbox, 4→5 gives attachments the fetcher version. (2→3 has
 * no step here: a file at version 2 cannot be opened.)
 */
public final class Migrations {
    public static final Database.Migration first = new Step(1, 2, new String[] {
        "ALTER TABLE `messages` ADD COLUMN `offerCode` TEXT",
        "ALTER TABLE `messages` ADD COLUMN `offerExpiresAt` INTEGER",
        "ALTER TABLE `messages` ADD COLUMN `offerScanned` INTEGER NOT NULL DEFAULT 0",
    });
    public static final Database.Migration third = new Step(3, 4, new String[] {
        MailcoachOpenHelper.CREATE_OUTBOX,
    });
    public static final Database.Migration fourth = new Step(4, 5, new String[] {
        "ALTER TABLE `attachments` ADD COLUMN `fetcherVersion` INTEGER NOT NULL DEFAULT 0",
    });

    private Migrations() {
    }

    /** Runs its statements in order on the connection being migrated. */
    static final class Step extends Database.Migration {
        private final String[] statements;

        Step(int startVersion, int endVersion, String[] statements) {
            super(startVersion, endVersion);
            this.statements = statements;
        }

        @Override
        public void migrate(DatabaseConnection connection) {
            for (String sql : statements) {
                SqlUtils.execSql(connection, sql);
            }
        }
    }
}
