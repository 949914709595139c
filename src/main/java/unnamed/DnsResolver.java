/*
 * Maps a host name to its addresses; DEFAULT_RESOLVER holds one shared SystemDnsResolver.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface DnsResolver {
    List<InetAddress> resolve(String host);

    public static final SystemDnsResolver DEFAULT_RESOLVER = new SystemDnsResolver();
}
