// Stand-in for an ad SDK internal (the state value its action handlers are told of; the first commit calls it PlayerState here, a name its other files give androidx ViewBinding), written from its use in ActionForwarder.
package unnamed;

public class AdPlayerState {
}
