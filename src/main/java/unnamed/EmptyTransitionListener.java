package unnamed;

public final class EmptyTransitionListener extends SceneTransition.EpicenterCallback {
}
