/*
 * Subscribes a downstream observer to an upstream source by wrapping the observer in an
 * ObserverAdapter with the factory's callback. A NullPointerException from subscription passes
 * through unchanged. Any other failure is checked for fatality, reported to RxJavaPlugins and
 * rethrown as a NullPointerException that carries it as the cause.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Objects;

public final class ObservableWrapper implements ObserverSource {
  public final SessionFactory source;
  public final UpstreamSource upstream;

  public ObservableWrapper(SessionFactory source, UpstreamSource upstream) {
    this.source = source;
    this.upstream = upstream;
  }

  @Override
  public final void subscribe(DownstreamObserver observer) {
    Objects.requireNonNull(observer, "observer is null");
    try {
      this.upstream.subscribe(new ObserverAdapter<>(this.source.callback, observer));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      // Other failures are reported and then wrapped, as only a NullPointerException may leave here.
      Exceptions.throwIfFatal(e);
      RxJavaPlugins.onError(e);
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(e);
      throw npe;
    }
  }
}
