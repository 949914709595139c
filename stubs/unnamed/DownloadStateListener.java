// Stand-in for a downloader library internal (the listener of one download's state), written from its use in DownloadController.
package unnamed;

public class DownloadStateListener {
}
