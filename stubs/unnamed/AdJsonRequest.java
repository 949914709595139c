// Stand-in for an ad SDK internal (the data of a JSON ad request; none of its members is used), written from its use in AdResponseProcessor.
package unnamed;

public class AdJsonRequest {
}
