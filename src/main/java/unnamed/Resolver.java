/*
 * Descriptor contract: one method returns a device of the same type for a device and base URL, the
 * other renders a device into a string and may throw a binding exception.
 */
package unnamed;

import org.jupnp.binding.xml.DescriptorBindingException;
import org.jupnp.model.Namespace;
import org.jupnp.model.meta.Device;
import org.jupnp.model.profile.RemoteClientInfo;

public interface Resolver {

    <T extends Device> T check(T device, String baseURL);

    String resolve(Device device, RemoteClientInfo description, Namespace service) throws DescriptorBindingException;
}
