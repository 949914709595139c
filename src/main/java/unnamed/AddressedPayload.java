/*
 * Extends the base payload with a remote address and port plus a local address. The copy
 * constructor copies the base part and these three fields, so both objects share the same
 * InetAddress instances.
 */
package unnamed;

import java.net.InetAddress;

public class AddressedPayload<O extends EndpointOption> extends Payload<O> 
{
    public InetAddress address;
    public int port;
    public InetAddress localAddress;

    public AddressedPayload(O service, InetAddress udpAddr, int udpPort, InetAddress srcAddr) 
    {
        super(service);
        this.address = udpAddr;
        this.port = udpPort;
        this.localAddress = srcAddr;
    }

    public AddressedPayload(AddressedPayload<O> other) 
    {
        super(other);
        this.address = other.address;
        this.port = other.port;
        this.localAddress = other.localAddress;
    }
}
