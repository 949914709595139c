package unnamed;

import android.view.ViewGroup;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory that builds a Screen from nine dependencies. Header, config and settings come from
 * each Provider's get. Router and container come from methods on the concrete provider classes.
 * State, presenter, navigator and interactor are read straight from fields of their providers, so
 * each of those providers must be the expected concrete type or the cast fails.
 */
public final class ScreenProvider implements Factory {
  public final Provider header;
  public final Provider router;
  public final Provider state;
  public final Provider presenter;
  public final Provider navigator;
  public final Provider interactor;
  public final Provider container;
  public final Provider config;
  public final Provider settings;

  @Override
  public final Screen get() {
    ScreenHeader screenHeader = (ScreenHeader) header.get();
    // These casts bypass Provider.get. Router and container come from a method call on each get,
    // while state, presenter and navigator are read from stored fields.
    ScreenRouter screenRouter = ((RouterProvider) router).createRouter();
    ScreenState screenState = ((StateProvider) state).state;
    ScreenPresenter screenPresenter = ((PresenterProvider) presenter).presenter;
    ScreenNavigator screenNavigator = ((NavigatorProvider) navigator).navigator;
    ScreenInteractor screenInteractor = (ScreenInteractor) ((InteractorProvider) interactor).module.interactor;
    ViewGroup group = ((ContainerProvider) container).createContainer();
    ScreenConfig screenConfig = (ScreenConfig) config.get();
    ScreenSettings screenSettings = (ScreenSettings) settings.get();
    return new Screen(
        screenHeader,
        screenRouter,
        screenState,
        screenPresenter,
        screenNavigator,
        screenInteractor,
        group,
        screenConfig,
        screenSettings);
  }

  public ScreenProvider(
      Provider header,
      Provider router,
      Provider state,
      Provider presenter,
      Provider navigator,
      Provider interactor,
      Provider container,
      Provider config,
      Provider settings) {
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
