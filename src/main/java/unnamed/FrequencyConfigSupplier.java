/*
 * Shared source that returns the current FlagValues value, cast to int and boxed, on each call.
 */
package unnamed;

public final class FrequencyConfigSupplier implements ConfigValueSource {
   public static final FrequencyConfigSupplier INSTANCE = new FrequencyConfigSupplier();

   @Override
   public final Object getIntValue() {
      ConfigSource source = ConfigRegistry.source;
      return (int)FlagValues.INSTANCE.current().getValue();
   }
}
