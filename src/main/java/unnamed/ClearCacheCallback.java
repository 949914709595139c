/*
 * Kotlin completion callback for a file-backed data store. It records a failure and then
 * unregisters the store's file path from the shared set of active files.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClearCacheCallback extends Lambda implements Function1 {
   public final FileDataStore<Object> stateHolder;

   /**
    * A null argument means normal completion, so the published state is left unchanged.
    */
   @Override
   public final Object invoke(Object arity) {
      Throwable it = (Throwable)arity;

      if ((it) != null) {
         this.stateHolder.downstreamFlow.setValue(new FinalState<>(it));
      }


      Object synchronizedObject = FileDataStore.ACTIVE_FILES_LOCK;
      FileDataStore<Object> store = this.stateHolder;


      // ACTIVE_FILES is shared across stores, so removal takes the same lock as other users of
      // that map.
      synchronized (synchronizedObject) {
         FileDataStore.ACTIVE_FILES.remove(
                 store.getFile().getAbsolutePath());

         UnitValue result = UnitValue.INSTANCE;
         return result;
      }

   }

   public ClearCacheCallback(FileDataStore<Object> stateHolder) {
      super(1);
      this.stateHolder = stateHolder;
   }
}
