/*
 * Base for a remote call that holds required API features, a combined feature flag and a request
 * code; the nested Builder gathers these and an executor, then produces a BuiltRemoteCall.
 */
package unnamed;

public abstract class RemoteCall<A, ResultT> {
   public final ApiFeature[] features;
   public final boolean hasFeatures;
   public final int requestCode;

   public RemoteCall(ApiFeature[] features, boolean autoResolve, int requestCode) {
      this.features = features;
      boolean withFeatures;
      // hasFeatures is true only when a feature array is present and autoResolve is on; for
      // example, non-null features with autoResolve false give false.
      if(features != null && autoResolve) {
         withFeatures = true;
      } else {
         withFeatures = false;
      }

      this.hasFeatures = withFeatures;
      this.requestCode = requestCode;
   }

   public static final class Builder<A, ResultT> {
      public CallExecutor<A, TaskResultSource<ResultT>> executor;
      public ApiFeature[] featureList;
      public boolean autoResolve = true;
      public int builderRequestCode = 0;

      public final RemoteCall<A, ResultT> build() {
         boolean hasExecutor;
         if(this.executor != null) {
            hasExecutor = true;
         } else {
            hasExecutor = false;
         }

         // build fails unless an executor has been set; autoResolve defaults to true and the
         // request code defaults to 0.
         Preconditions.checkArgument(hasExecutor, "execute parameter required");
         BuiltRemoteCall call = new BuiltRemoteCall(this, this.featureList, this.autoResolve, this.builderRequestCode);
         return call;
      }
   }
}
