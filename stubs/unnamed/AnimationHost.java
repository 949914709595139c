// Stand-in for a library internal (a view that keeps an animating flag), written from its use in AnimationStateListener.
package unnamed;

public class AnimationHost {
    public boolean animating;
}
