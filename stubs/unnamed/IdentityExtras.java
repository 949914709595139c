// Stand-in for an ad SDK internal (extra fields of a device identity), written from its use in AndroidIdSupplier.
package unnamed;

public class IdentityExtras {
}
