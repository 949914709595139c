package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/** Builds the chooser intent that shares an image together with a text. */
public final class ImageShareHelper {
    private final Context context;

    public ImageShareHelper(Context context) {
        this.context = context;
    }

    /** The bitmap is saved to the gallery so that the receiving app can read it through its content Uri. */
    public Intent shareToApp(Bitmap bitmap, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, text);
        if (saved != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return chooser;
    }
}
