package unnamed;

public final class NoOpTransitionListener extends SceneTransition.EpicenterCallback {
}
