// Stand-in for an ad SDK internal (the state of an ad request whose page loads in an ad web view), written from its use in SwitchCallback.
package unnamed;

public class RequestState {
    public Object resultHandler;
    public String pageUrl;
    public Object primary;
    public Object session;
    public Object certs;
    public Object resolver;
    public Object policy;
}
