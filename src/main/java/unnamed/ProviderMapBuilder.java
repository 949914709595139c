/*
 * Collects key-to-ValueProvider pairs, in insertion order, in the inherited LinkedHashMap; build
 * wraps that map in a ProviderMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ProviderMapBuilder extends MapBuilderBase {
   public ProviderMapBuilder(int capacity) {
      super(capacity);
   }

   public final ProviderMapBuilder put(Object key, ValueProvider provider) {
      AbstractMap entries = (LinkedHashMap)this.map;
      // A null key or provider throws NullPointerException. A repeated key replaces its provider
      // but keeps its first position.
      Objects.requireNonNull(key, "key");
      Objects.requireNonNull(provider, "provider");
      entries.put(key, provider);
      return this;
   }

   public final ProviderMap build() {
      return new ProviderMap((LinkedHashMap)this.map);
   }
}
