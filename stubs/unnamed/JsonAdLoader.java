// Stand-in for an ad SDK internal (the JSON ad loader and its request history), written from its use in AdResponseProcessor.
package unnamed;

public class JsonAdLoader {
    public RequestHistory history = new RequestHistory();
}
