// Stand-in for an ad SDK internal (the server's ad response as the response pipeline passes it, with the request it answers; not the project's AdResponse, the parsed ad JSON), written from its use in AdResponseProcessor.
package unnamed;

public class ServerAdResponse {
    public AdRequestInfo requestInfo;
}
