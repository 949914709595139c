/*
 * Turns DHCP packets into datagrams, and turns received datagrams plus the local address into DHCP
 * responses.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.InetAddress;

public interface DatagramHandler {

    DatagramPacket toPacket(DhcpPacket dhcpPacket);

    DhcpResponse receive(InetAddress localAddress, DatagramPacket packet);
}
