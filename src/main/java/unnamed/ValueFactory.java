package unnamed;

/**
 * Builds a service handle from the shared service executor and the provider's config.
 */
public final class ValueFactory implements Supplier {
   public final Provider dispatcher;
   public final Provider provider;

   @Override
   public final Object getValue() {
      ServiceExecutor executor = ExecutorHolder.SERVICE_EXECUTOR;
      // The shared executor must be set before the first call.
      ReporterList.checkNotNull(executor);
      ServiceConfig config = ((ConfigProvider)this.provider).get();
      return new ServiceHandle(executor, config);
   }

   public ValueFactory(Provider provider) {
      DefaultProvider defaultProvider = Providers.DEFAULT;
      this.dispatcher = defaultProvider;
      this.provider = provider;
   }
}
