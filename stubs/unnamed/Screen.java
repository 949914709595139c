// Stand-in for an SDK internal (a screen made of its header, router, state, presenter, navigator, interactor, container, config and settings), written from its use in ScreenProvider.
package unnamed;

import android.view.ViewGroup;

public class Screen {
    public final ScreenHeader header;
    public final ScreenRouter router;
    public final ScreenState state;
    public final ScreenPresenter presenter;
    public final ScreenNavigator navigator;
    public final ScreenInteractor interactor;
    public final ViewGroup container;
    public final ScreenConfig config;
    public final ScreenSettings settings;

    public Screen(ScreenHeader header, ScreenRouter router, ScreenState state, ScreenPresenter presenter, ScreenNavigator navigator, ScreenInteractor interactor, ViewGroup container, ScreenConfig config, ScreenSettings settings) {
        this.header = header;
        this.router = router;
        this.state = state;
        this.presenter = presenter;
        this.navigator = navigator;
        this.interactor = interactor;
        this.container = container;
        this.config = config;
        this.settings = settings;
    }
}
