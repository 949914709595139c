package unnamed;

import android.os.Trace;

import java.util.List;

/** Supplies the Glide registry and guards against reentrant initialization. */
public final class GlideRegistrySupplier implements LazySupplier {
  public final List libraryModules;
  public final com.bumptech.glide.a glide;
  public final RegistryOptions registryFactory;
  // Set on the first call; a second call means the registry was requested while it was being built.
  public boolean initializing;

  public GlideRegistrySupplier(
          com.bumptech.glide.a glide, List libraryModules,
          RegistryOptions registryFactory) {
    this.glide            = glide;
    this.libraryModules   = libraryModules;
    this.registryFactory  = registryFactory;
  }

  @Override
  public final Object get() {
    if (initializing) {
      throw new IllegalStateException(
              "Recursive Registry initialization! In your AppGlideModule and"
                      + " LibraryGlideModules, Make sure you're using the provided Registry rather"
                      + " calling glide.getRegistry()!");
    }
    // Set before the build starts, so a module that calls back into get() hits the check above
    // instead of recursing.
    this.initializing = true;
    Trace.beginSection("Glide registry");
    try {
      return com.bumptech.glide.e.a(glide, libraryModules);
    } finally {
      // In finally so the trace section is closed even when building the registry throws.
      Trace.endSection();
    }
  }
}
