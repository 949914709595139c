/*
 * Coroutine body for liking a small video. It reports the like, then toggles the video's favourite
 * record in the local database: when none exists, one is created with the video serialized to JSON
 * by Gson; when one exists, it is deleted. invoke builds a fresh instance and runs invokeSuspend
 * directly, returning Unit, and the body never suspends.
 */
package unnamed;

import com.google.gson.Gson;
import java.util.Collection;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.obvador.framework.fragment.smallvideo.TiktokPlayFragment$likeVideo$1",
   f = "TiktokPlayFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LikeVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Video3 video;

   public LikeVideoCoroutine(Video3 video, Continuation<? super LikeVideoCoroutine> completion) {
      super(2, (Continuation) completion);
      this.video = video;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each run gets a new instance carrying the same video.
      return (Continuation<Unit>) (Continuation) new LikeVideoCoroutine(this.video, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LikeVideoCoroutine coroutine = (LikeVideoCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // The report happens before, and apart from, the medias check, so it is sent even when no
      // record is touched.
      AnalyticsReporter.reportLikeSmallVideo(this.video, true);
      Video3 video = this.video;
      try {
         Collection medias = video.getMedias();
         // A video with null or empty medias is neither saved nor removed.
         if (!(medias == null || medias.isEmpty())) {
            // The key joins source and id with no separator, e.g. source "src" and id 7 give
            // "src7".
            String key = video.getSource() + video.getId();
            // The lookup takes the video itself, not the key built above.
            JsonCacheEntry record = VideoDatabaseHelper.findSmallVideoFavByMedia(video);
            if (record == null) {
               JsonCacheEntry newRecord = new JsonCacheEntry();
               newRecord.setKey(key);
               newRecord.setCreateTime(new Date().getTime());
               newRecord.setJsonString(new Gson().toJson(video));
               newRecord.setSource(video.getSource());
               newRecord.setType(1);
               VideoDatabaseHelper.insertBean(newRecord);
            } else {
               // Deleting an existing record means a second call un-favourites the video.
               VideoDatabaseHelper.deleteBean(record);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return Unit.INSTANCE;
   }
}
