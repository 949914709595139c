package unnamed;

/**
 * Checks discovered DLNA devices against a base URL and resolves a service's address from a device
 * description.
 */
public interface Resolver {

    <T extends DlnaDevice> T check(T device, String baseURL);

    String resolve(DlnaDevice device, oh3 description, vs2 service) throws rj0;
}
