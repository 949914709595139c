// Stand-in for an ad SDK internal (the body of a server response, with its JSON), written from its use in AdResponseTask.
package unnamed;

public class AdResponseBody {
    public Object json;
}
