/*
 * Dialog click handler that turns the chosen list position into a content URI for the matching
 * media id. It returns that URI to the chooser activity as its result and closes the activity.
 */
package unnamed;

import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.obvador.framework.activity.MediaStoreChooserActivity;

public final class MediaSelectListener implements DialogInterface.OnClickListener {

   public final MediaStoreChooserActivity activity;
   public final Integer[] mediaIds;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MediaStoreChooserActivity activity = this.activity;
      Integer[] mediaIds = this.mediaIds;
      Uri uri;
      // which indexes mediaIds directly, so the array order must match the dialog items; subtitle
      // mode uses the generic files URI on the external volume, otherwise the external video URI
      // with the id appended.
      if (activity.subtitles) {
         uri = MediaStore.Files.getContentUri("external", mediaIds[which].intValue());
      } else {
         uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaIds[which].intValue());
      }
      Intent intent = new Intent("RESULT", uri);
      // -1 is Activity.RESULT_OK, and the URI travels as the intent data.
      activity.setResult(-1, intent);
      activity.finish();
   }

   public MediaSelectListener(MediaStoreChooserActivity activity, Integer[] mediaIds) {
      this.activity = activity;
      this.mediaIds = mediaIds;
   }
}
