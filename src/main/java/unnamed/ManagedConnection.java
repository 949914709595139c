/*
 * A visitor and releasable connection that sends requests through a ConnectionHandle that can be
 * swapped. destroy is redeclared from a parent interface.
 */
package unnamed;

import java.io.IOException;

public interface ManagedConnection extends Visitor, Releasable {
    
    void sendRequest(String url, HttpRequestOptions options, HttpRequest2 httpRequest, ProtocolWriter protocolWriter) throws IOException;

    @Override
    void destroy();

    ConnectionHandle getConnection();

    void setConnection(ConnectionHandle connection);
}
