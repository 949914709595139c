// Stand-in for a downloader-library internal (the task a multi-range download runs for), written from its use in RangeInfoSaver.
package unnamed;

public class RangeDownloadTask {
    public String taskKey;

    public String getTaskKey() {
        return taskKey;
    }
}
