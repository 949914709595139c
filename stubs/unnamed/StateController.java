// Stand-in for an ad player internal (a controller whose state is set by number), written from its use in PlayerEventListener.
package unnamed;

public interface StateController {
    void setState(int state);
}
