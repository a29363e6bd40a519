// Stand-in for androidx.room.driver.SupportSQLiteDriver's open call (renamed): the helper holder and the requested name.
package unnamed;

public final class DriverHolder {
    public final SqlNode wrapper;
    public final String name;

    public DriverHolder(SqlNode wrapper, String name) {
        this.wrapper = wrapper;
        this.name = name;
    }
}
