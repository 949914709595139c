/*
 * A Runnable loop that reports its state, accepts an address with a handler, and can be stopped.
 */
package unnamed;

import java.net.InetAddress;

public interface NetworkLoop<C> extends Runnable
{
    int getState();
    
    void onAddress(final InetAddress address, final AddressHandler handler);
    
    void stop();
}
