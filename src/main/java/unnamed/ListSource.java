package unnamed;

/** The mail list's folder source (binding 39): the stored accounts and the delivery log. */
public final class ListSource {
    public AccountDao accountDao;
    public DeliveryLog deliveryLog;
}
