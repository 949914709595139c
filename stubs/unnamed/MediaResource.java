// Stand-in for a DLNA library internal (a DIDL-Lite res element: protocol info, duration, URI), written from its uses in DidlXmlBuilder and ImageItem.
package unnamed;

public class MediaResource {
    public ProtocolInfo protocolInfo;
    public String duration;
    public String uri;
}
