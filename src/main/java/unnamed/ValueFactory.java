/*
 * Dagger factory that builds a ServiceHandle from the shared service executor and the
 * ServiceConfig from its provider, creating a new handle on each get.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueFactory implements Factory {
   public final Provider dispatcher;
   public final Provider provider;

   @Override
   public final Object get() {
      ServiceExecutor executor = ExecutorHolder.SERVICE_EXECUTOR;
      ReporterList.checkNotNull(executor);
      // The provider must be a ConfigProvider, or this cast throws.
      ServiceConfig config = (ServiceConfig) ((ConfigProvider)this.provider).get();
      return new ServiceHandle(executor, config);
   }

   public ValueFactory(Provider provider) {
      DefaultProvider defaultProvider = Providers.DEFAULT;
      this.dispatcher = defaultProvider;
      this.provider = provider;
   }
}
