// Stand-in for a DHCP client library internal (an outgoing DHCP packet), written from its use in DatagramHandler.
package unnamed;

public class DhcpPacket {
}
