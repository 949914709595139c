// Stand-in for an ad SDK internal (the platform-services singleton), written from its use in DownloadClickListener.
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public ScanConfig scanConfig;
}
