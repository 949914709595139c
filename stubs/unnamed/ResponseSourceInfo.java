// Stand-in for an ad SDK internal (the descriptor a response source reports; not the app's video-source SourceInfo), written from its use in ResponseSource.
package unnamed;

public class ResponseSourceInfo {
}
