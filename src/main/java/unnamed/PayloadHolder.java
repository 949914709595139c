/*
 * Holder that adds one mutable, untyped payload to the base holder's provider and key.
 */
package unnamed;

public final class PayloadHolder extends BaseHolder {
  public Object payload;

  public PayloadHolder(AdUnitProvider unitProvider, HolderKey holderKey, Object payload) {
    super(unitProvider, holderKey);
    this.payload = payload;
  }
}
