/*
 * Dagger factory whose kind chooses the product: 0 gives a BoundedPool from three fixed constants,
 * 1 a RequestQueue, 2 a ClockSource. Any other kind gives the shared default Reporter, registered
 * with ReporterList on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderSupplier implements Factory {
  public final int kind;

  public ProviderSupplier(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final Object get() {
    switch (this.kind) {
      default:
        Reporter reporter = ReporterHolder.DEFAULT;
        ReporterList.register(reporter);
        return reporter;
      case 2:
        return new ClockSource();
      case 1:
        return new RequestQueue();
      case 0:
        break;
    } 
    int i = 15;
    int j = 16;
    int k = 1005;
    return new BoundedPool(i, j, k);
  }
}
