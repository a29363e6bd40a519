package unnamed;

/** A page of the address entry, the value PoWProcessor's state holds while the page is shown. */
public final class AddressEntryPage {
}
