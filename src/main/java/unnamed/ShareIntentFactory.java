/*
 * Builds a chooser intent that shares a bitmap together with a referral text. The bitmap is saved
 * as a PNG in the app cache and exposed through a FileProvider URI. That URI is attached to a SEND
 * intent with a title and a text. The text combines string resources, the website address, the
 * device ID and a referral link ending in the unique device ID.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.tvtvd.gp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentFactory {
    public final Context context;

    public ShareIntentFactory(Context context) {
        this.context = context;
    }

    public final Intent createShareIntent(final Bitmap bitmap, final String title, String authority) {
        try {
            // mkdirs creates cacheDir/cache when it is absent and does nothing when it already
            // exists.
            final File file = new File(this.context.getCacheDir(), "cache");
            file.mkdirs();
            // Every call overwrites the same image.png, so only the latest bitmap is kept. PNG is
            // lossless, so the quality value 100 has no effect.
            FileOutputStream fileOutputStream = new FileOutputStream(file + "/image.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            File file2 = new File(this.context.getCacheDir(), "cache");
            File file3 = new File(file2, "image.png");
            // The authority must name a FileProvider whose path configuration covers the cache
            // directory, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this.context, authority, file3);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context, f\u2026oviderAuthority, newFile)");
            StringBuilder large = new StringBuilder();
            String split = this.context.getString(R.string.new_share_title);
            String formatString = this.context.getString(R.string.new_share_info);
            String appName = this.context.getString(R.string.app_name);
            String websiteName = this.context.getString(R.string.website);
            UserConfig appSetting = UserConfig.INSTANCE;
            String websiteUrl = UserConfig.getWebsiteUrl();
            String localLink = this.context.getString(R.string.share_last_text);
            String localIpText = this.context.getString(R.string.invitation);
            String deviceId = appSetting.getDeviceId();
            String customerServiceLink = appSetting.getWebsite(Boolean.TRUE);
            // The text is laid out as: title, info, 【app name(website label and URL)】, closing
            // text, a newline, "invitation: deviceId", a newline, then the website link with
            // "?ref=" and the unique device ID.
            large.append(split);
            large.append(formatString);
            large.append('【');
            large.append(appName);
            large.append('(');
            large.append(websiteName);
            large.append(websiteUrl);
            large.append(")】");
            large.append(localLink);
            large.append('\n');
            large.append(localIpText);
            large.append(": ");
            large.append(deviceId);
            large.append('\n');
            large.append(customerServiceLink);
            large.append("?ref=");
            // cached unique device id, else the stored one, else a newly generated one
            String uniqueDeviceId;
            lookup:
            {
                // The static field is read first without a lock, then again under the class lock,
                // so concurrent callers do not both load it.
                if (DeviceIdHelper.uniqueDeviceId == null) {
                    synchronized (DeviceIdHelper.class) {
                        if (DeviceIdHelper.uniqueDeviceId == null) {
                            // An ID stored under KEY_UDID is cached in the static field; otherwise
                            // createUniqueDeviceId supplies one.
                            String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                            if (stored != null) {
                                DeviceIdHelper.uniqueDeviceId = stored;
                                uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                                break lookup;
                            }
                            uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                            break lookup;
                        }
                    }
                }
                uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
            }
            Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
            large.append(uniqueDeviceId);
            String shareText = large.toString();
            // The stream extra carries the image URI, the title extra carries the given title, and
            // the text extra carries the built share text.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TITLE", title);
            intent.putExtra("android.intent.extra.TEXT", shareText);
            ContentResolver contentResolver = this.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            ClipData clipData = null;
            // The URI is also set as ClipData when available. An IOException from newUri is
            // swallowed and the intent goes out without clip data, while any other exception is
            // rethrown.
            try {
                clipData = ClipData.newUri(contentResolver, null, uri);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                Objects.requireNonNull(Timber.Forest);
            }
            if (clipData != null) {
                intent.setClipData(clipData);
                intent.setFlags(1);
            }
            intent.setFlags(1);
            // The chooser shows the same title as its prompt.
            Intent createChooser = Intent.createChooser(intent, title);
            Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(share, title)");
            return createChooser;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
