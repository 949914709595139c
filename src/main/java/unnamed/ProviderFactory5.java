/*
 * Dagger factory whose id picks which object get() builds from its two providers. Ids 0 and 3 pair
 * a provided object with the shared single-thread ad executor, 1 builds a click tracker from a
 * reporter and a clock, and 2 builds an ad response loader. Any other id builds a ContextTask from
 * that executor and an application context.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory5 implements Factory {
    public final int id;
    public final Provider dependency1;
    public final Provider dependency2;

    public ProviderFactory5(Provider dependency1, Provider dependency2, int id) {
        this.id = id;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                SignalsTrigger signalsTrigger = (SignalsTrigger) this.dependency1.get();
                // The shared executor is checked for null before use; the same check guards case 3
                // and the default branch.
                AdExecutor executor = AdExecutors.singleThread;
                ReporterList.checkNotNull(executor);
                return new ListenerPair(signalsTrigger, executor);
            }
            case 1: {
                // Here dependency1 itself is cast and asked for its value rather than called
                // through get(), so this id needs a provider of that exact class; case 2 and the
                // default branch do the same.
                WrappedValueSupplier extension3rdPartyIdFactory = (WrappedValueSupplier) this.dependency1;
                ClickEventTracker reporter = extension3rdPartyIdFactory.getProvidedValue();
                Clock clock = (Clock) this.dependency2.get();
                return new OnePointFiveClickTracker(reporter, clock);
            }
            case 2: {
                AdResponseDataSupplier adResponseBuilder = (AdResponseDataSupplier) this.dependency1;
                AdResponseData adResponseData = adResponseBuilder.getProvidedValue();
                AdLoaderSupplier adLoaderBuilder = (AdLoaderSupplier) this.dependency2;
                LoaderIntent intent = adLoaderBuilder.getProvidedValue();
                return new AdResponseLoader(adResponseData, intent);
            }
            case 3: {
                TimestampSource timestampProviderPClass = (TimestampSource) this.dependency1.get();
                AdExecutor singleThreadExecutor = AdExecutors.singleThread;
                ReporterList.checkNotNull(singleThreadExecutor);
                return new ListenerPair(timestampProviderPClass, singleThreadExecutor);
            }
        }
        AdExecutor singleThreadExecutor = AdExecutors.singleThread;
        ReporterList.checkNotNull(singleThreadExecutor);
        Context appContext = ((ContextProvider) this.dependency2).getContext();
        return new ContextTask(singleThreadExecutor, appContext);
    }
}
