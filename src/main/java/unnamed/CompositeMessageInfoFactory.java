/*
 * Answers adapter lookups by asking registries in array order and using the first that reports
 * support; both methods scan the same entries, so hasAdapter is true exactly when getAdapter
 * returns instead of throwing.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements AdapterRegistry {

   public final AdapterRegistry[] factories;

   @Override
   public final MessageInfo getAdapter(Class messageType) {
      AdapterRegistry[] factories = this.factories;
      // Only indices 0 and 1 are scanned, so the array must hold at least two registries, and any
      // further entries are never consulted.
      for (int i = 0; i < 2; i++) {
         AdapterRegistry factory = factories[i];
         if (factory.hasAdapter(messageType)) {
            return factory.getAdapter(messageType);
         }
      }
      throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
   }

   public CompositeMessageInfoFactory(AdapterRegistry... factories) {
      this.factories = factories;
   }

   @Override
   public final boolean hasAdapter(Class messageType) {
      AdapterRegistry[] factories = this.factories;
      for (int i = 0; i < 2; i++) {
         if (factories[i].hasAdapter(messageType)) {
            return true;
         }
      }
      return false;
   }
}
