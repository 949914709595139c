/*
 * Builds one of two services from five providers, chosen by the index fixed at construction. Index
 * 0 gives a RequestSessionService from the values of all five providers. Every other index gives a
 * ChannelService whose first argument is a context taken from the first provider object itself.
 * Each get call builds a new instance.
 */
package unnamed;

import java.util.concurrent.Executor;

import com.google.android.gms.common.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory3 implements Factory {
  public final Provider fifthProvider;
  public final Provider firstProvider;
  public final Provider fourthProvider;
  public final int index;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public ServiceFactory3(
      Provider provider1,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      int i) {
    this.index = i;
    this.firstProvider = provider1;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
    this.fourthProvider = provider4;
    this.fifthProvider = provider5;
  }

  @Override
  public Object get() {
    switch (this.index) {
      case 0:
        // Values are cast to the constructor's parameter types, so a provider bound to the wrong
        // type fails here with ClassCastException.
        return new RequestSessionService(
            (LazyRequestHolder) firstProvider.get(),
            (DataStore) secondProvider.get(),
            (Executor) thirdProvider.get(),
            (TaskRunner) fourthProvider.get(),
            (Clock) fifthProvider.get());

      default:
        // The first provider is not asked for a value. It must itself be a ContextProvider, or the
        // cast throws.
        return new ChannelService(
            ((ContextProvider) this.firstProvider).getContext(),
            (EventRepository) this.secondProvider.get(),
            (TokenStore) this.thirdProvider.get(),
            (NetworkClient) this.fourthProvider.get(),
            (Dispatcher) this.fifthProvider.get());
    }
  }
}
