// Stand-in for an ad SDK internal (the native-ad config with its video options), written from its use in AdResponseTask.
package unnamed;

public class VideoLoaderConfig {
    public Object videoOptions;
}
