// Stand-in for a DHCP client library internal (a parsed DHCP response), written from its use in DatagramHandler.
package unnamed;

public class DhcpResponse {
}
