/*
 * Dialog button handler that asks the system DownloadManager to save the given URL under the given
 * file name in the shared Pictures directory, with media scanning allowed. An
 * IllegalStateException from setting up or enqueuing the request is reported through the host's
 * showMessage instead of propagating.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
  public final String fileName;
  public final DownloadHost host;
  public final String url;

  public DownloadClickListener(DownloadHost downloadHost, String url, String fileName) {
    this.host = downloadHost;
    this.url = url;
    this.fileName = fileName;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The pressed button index is not checked; any button of the dialog starts the download.
    DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService("download");
    try {
      String pictureUrl = this.url;
      String pictureName = this.fileName;
      // Only IllegalStateException is caught; a URL that is not http or https makes this
      // constructor throw IllegalArgumentException, which propagates.
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pictureUrl));
      // Throws IllegalStateException when the external Pictures directory cannot be used, which
      // lands in the catch below.
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, pictureName);
      ScanConfig scanConfig = Platform.INSTANCE.scanConfig;
      request.allowScanningByMediaScanner();
      request.setNotificationVisibility(1);
      downloadManager.enqueue(request);
    } catch (IllegalStateException e) {
      this.host.showMessage("Could not store picture.");
    }
  }
}
