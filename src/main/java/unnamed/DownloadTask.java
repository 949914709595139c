package unnamed;

import java.util.Locale;

/**
 * Download task stored in table "DOWNLOAD_VIDEO_TASK" by DownloadVideoTaskDao. The fields after
 * createTime are runtime state of the running download and are not stored.
 */
public class DownloadTask extends VideoItemBase implements Cloneable {

    private Long id;
    private String taskKey;
    private String videoUrl;
    private String videoTitle;
    private String cover;
    private String sourceId;
    private String mimeType;
    private Long downloadTime;
    private String percent;
    private Integer taskState;
    private String videoType;
    private String cachedLength;
    private String totalLength;
    private String cachedTs;
    private String totalTs;
    private String completed;
    private String fileName;
    private String filePath;
    private String videoJson;
    private String downloadMediaJson;
    private Integer downloadMediaPosition;
    private String ext;
    private String exta;
    private String extb;
    private Long createTime;

    private transient String finalUrl;
    private transient String mFileHash;
    private transient String mSaveDir;
    private transient boolean paused;
    private transient float speed;
    private transient long downloadSize;
    private transient long totalSize;

    public DownloadTask(Long id, String taskKey, String videoUrl, String videoTitle, String cover, String sourceId, String mimeType, Long downloadTime, String percent, Integer taskState, String videoType, String cachedLength, String totalLength, String cachedTs, String totalTs, String completed, String fileName, String filePath, String videoJson, String downloadMediaJson, Integer downloadMediaPosition, String ext, String exta, String extb, Long createTime) {
        this.id = id;
        this.taskKey = taskKey;
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.cover = cover;
        this.sourceId = sourceId;
        this.mimeType = mimeType;
        this.downloadTime = downloadTime;
        this.percent = percent;
        this.taskState = taskState;
        this.videoType = videoType;
        this.cachedLength = cachedLength;
        this.totalLength = totalLength;
        this.cachedTs = cachedTs;
        this.totalTs = totalTs;
        this.completed = completed;
        this.fileName = fileName;
        this.filePath = filePath;
        this.videoJson = videoJson;
        this.downloadMediaJson = downloadMediaJson;
        this.downloadMediaPosition = downloadMediaPosition;
        this.ext = ext;
        this.exta = exta;
        this.extb = extb;
        this.createTime = createTime;
    }

    public DownloadTask() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskKey() {
        return this.taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTitle() {
        return this.videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Long getDownloadTime() {
        return this.downloadTime;
    }

    public void setDownloadTime(Long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public String getPercent() {
        return this.percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public Integer getTaskState() {
        return this.taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getCachedLength() {
        return this.cachedLength;
    }

    public void setCachedLength(String cachedLength) {
        this.cachedLength = cachedLength;
    }

    public String getTotalLength() {
        return this.totalLength;
    }

    public void setTotalLength(String totalLength) {
        this.totalLength = totalLength;
    }

    public String getCachedTs() {
        return this.cachedTs;
    }

    public void setCachedTs(String cachedTs) {
        this.cachedTs = cachedTs;
    }

    public String getTotalTs() {
        return this.totalTs;
    }

    public void setTotalTs(String totalTs) {
        this.totalTs = totalTs;
    }

    public String getCompleted() {
        return this.completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getVideoJson() {
        return this.videoJson;
    }

    public void setVideoJson(String videoJson) {
        this.videoJson = videoJson;
    }

    public String getDownloadMediaJson() {
        return this.downloadMediaJson;
    }

    public void setDownloadMediaJson(String downloadMediaJson) {
        this.downloadMediaJson = downloadMediaJson;
    }

    public Integer getDownloadMediaPosition() {
        return this.downloadMediaPosition;
    }

    public void setDownloadMediaPosition(Integer downloadMediaPosition) {
        this.downloadMediaPosition = downloadMediaPosition;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExta() {
        return this.exta;
    }

    public void setExta(String exta) {
        this.exta = exta;
    }

    public String getExtb() {
        return this.extb;
    }

    public void setExtb(String extb) {
        this.extb = extb;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getFinalUrl() {
        return this.finalUrl;
    }

    public void setFinalUrl(String finalUrl) {
        this.finalUrl = finalUrl;
    }

    public String getmFileHash() {
        return this.mFileHash;
    }

    public void setmFileHash(String mFileHash) {
        this.mFileHash = mFileHash;
    }

    public String getmSaveDir() {
        return this.mSaveDir;
    }

    public void setmSaveDir(String mSaveDir) {
        this.mSaveDir = mSaveDir;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getDownloadSize() {
        return this.downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /** State 6 is written when a download completes. */
    public boolean isSuccessState() {
        return taskState != null && taskState == 6;
    }

    /** State 7 is written when a download fails for good. */
    public boolean isErrorState() {
        return taskState != null && taskState == 7;
    }

    /** Video type "1" is an m3u8 playlist, "2" a single file. */
    public boolean isHlsType() {
        return "1".equals(videoType);
    }

    /** The percent string, such as "45.3", shown with two decimals and a percent sign. */
    public String getPercentString() {
        if (percent == null || percent.length() == 0) {
            return "";
        }
        try {
            return String.format(Locale.US, "%.2f%%", Float.parseFloat(percent));
        } catch (NumberFormatException e) {
            return percent;
        }
    }

    public String getSpeedString() {
        return sizeString((long) speed) + "/s";
    }

    public String getDownloadSizeString() {
        return sizeString(downloadSize);
    }

    private static String sizeString(long size) {
        if (size < 1024L) {
            return Math.max(size, 0L) + "B";
        }
        if (size < 1024L * 1024L) {
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        }
        if (size < 1024L * 1024L * 1024L) {
            return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2fGB", size / 1024f / 1024f / 1024f);
    }

    @Override
    public DownloadTask clone() {
        try {
            return (DownloadTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
