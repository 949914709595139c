/*
 * ViewModelProvider factory that builds a ViewModel by matching the requested class against a list
 * of ViewModelInitializer entries and calling the matching entry's creator with the
 * CreationExtras. The create overload without extras is not supported.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {
   public final ViewModelInitializer<?>[] initializers;

   public InitializerFactory(ViewModelInitializer<?>... initializers) {
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      ViewModelInitializer<?>[] all = this.initializers;
      int index = 0;
      int count = all.length;

      ViewModel viewModel;
      // The loop does not stop at a match, so with duplicate entries for one class the last one
      // decides; a creator returning a non-ViewModel leaves null and leads to the exception below.
      for (viewModel = null; index < count; ++index) {
         ViewModelInitializer initializer = all[index];
         if (Intrinsics.areEqual(initializer.clazz, modelClass)) {
            Object created = initializer.initializer.create(extras);
            if (created instanceof ViewModel) {
               viewModel = (ViewModel) created;
            } else {
               viewModel = null;
            }
         }
      }

      if (viewModel == null) {
         throw new IllegalArgumentException(new StringBuilder("No initializer set for given class ").append(modelClass.getName()).toString());
      } else {
         return (T) viewModel;
      }
   }

   @Override
   public final ViewModel create(Class modelClass) {
      throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
   }
}
