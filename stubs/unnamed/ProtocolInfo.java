// Stand-in for a DLNA library internal (a res element's protocolInfo: protocol, network, content format, additional info), written from its use in DidlXmlBuilder.
package unnamed;

public class ProtocolInfo {
    public String protocol;
    public String network;
    public String contentFormat;
    public String additionalInfo;
}
