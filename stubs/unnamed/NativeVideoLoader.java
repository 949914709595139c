// Stand-in for an ad SDK internal (the loader of a native ad's video, with its config), written from its use in AdResponseTask.
package unnamed;

public class NativeVideoLoader {
    public VideoLoaderConfig config;
}
