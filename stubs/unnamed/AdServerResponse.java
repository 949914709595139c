// Stand-in for an ad SDK internal (an ad server response), written from its use in AdResponseTask.
package unnamed;

public class AdServerResponse {
    public AdResponseBody body;
}
