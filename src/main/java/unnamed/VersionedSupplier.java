package unnamed;

public final class VersionedSupplier implements VersionedFactory {

   @Override
   public final int getVersion() {
      return 52;
   }

   @Override
   public final Versioned get() {
      return BundleUtils.wrap(new VersionHolder());
   }
}
