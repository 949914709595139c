package unnamed;

/**
 * The app's folder names under its external files directory: the root and its data, download,
 * image and temp folders.
 */
public final class FileConfiguration {
    private final String fileRoot;

    private FileConfiguration(Builder builder) {
        this.fileRoot = builder.fileRoot;
    }

    public String getFileRoot() {
        return fileRoot;
    }

    public String getFileData() {
        return "data";
    }

    public String getFileDownload() {
        return "download";
    }

    public String getFileImage() {
        return "image";
    }

    public String getFileTemp() {
        return "temp";
    }

    public static final class Builder {
        private String fileRoot = "app";

        public Builder fileRoot(String fileRoot) {
            this.fileRoot = fileRoot;
            return this;
        }

        public FileConfiguration build() {
            return new FileConfiguration(this);
        }
    }
}
