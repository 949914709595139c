package unnamed;

import java.util.Collection;
import java.util.Date;

/**
 * Coroutine body for liking a video. It never suspends, and invoke runs it straight to completion.
 */
@nd0(
   c = "com.obvador.framework.fragment.smallvideo.TiktokPlayFragment$likeVideo$1",
   f = "TiktokPlayFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LikeVideoCoroutine extends nk4 implements f81 {
   public final Video video;

   public LikeVideoCoroutine(Video video, t60<? super LikeVideoCoroutine> completion) {
      super(2, (t60) completion);
      this.video = video;
   }

   @Override
   public final t60<my4> create(Object value, t60<?> completion) {
      return (t60<my4>) (t60) new LikeVideoCoroutine(this.video, (t60) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LikeVideoCoroutine coroutine = (LikeVideoCoroutine) (Object) this.create((v70) scope, (t60) completion);
      my4 unit = my4.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w70 suspended = w70.COROUTINE_SUSPENDED;
      m49.i(result);
      // The like is reported first, even when the video has no media and no record is written.
      AnalyticsReporter.reportLikeSmallVideo(this.video, true);
      Video video = this.video;
      try {
         Collection medias = video.getMedias();
         // Videos with null or empty media are never stored.
         if (!(medias == null || medias.isEmpty())) {
            // Source and id are joined without a separator, e.g. source "a" and id 12 give "a12".
            String key = video.getSource() + video.getId();
            VideoRecord record = VideoRecordDb.findRecord(video);
            // Acts as a toggle: a missing record is inserted as type 1, and an existing one is
            // deleted.
            if (record == null) {
               VideoRecord newRecord = new VideoRecord();
               newRecord.setKey(key);
               newRecord.setCreateTime(new Date().getTime());
               newRecord.setJsonString(new JsonConverter().toJson(video));
               newRecord.setSource(video.getSource());
               newRecord.setType(1);
               VideoRecordDb.insertRecord(newRecord);
            } else {
               VideoRecordDb.deleteRecord(record);
            }
         }
      } catch (Exception e) {
         // Failures are only printed. The coroutine still completes with the unit result.
         e.printStackTrace();
      }
      return my4.a;
   }
}
