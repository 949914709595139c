// Stand-in for an ad SDK internal (loads one candidate ad of a bucket; its progress and executor), written from its use in JsonMapper.
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class CandidateLoader {
    public LoadProgress progress;
    public Executor executor;

    // No ad server here: nothing is loaded.
    public FutureResult load(RequestBucket bucket, PauseSettings pause, JSONObject candidate) {
        return null;
    }
}
