// Stand-in for an ad SDK internal (the native-ad JSON preprocessor and its executor), written from its use in AdResponseTask.
package unnamed;

import java.util.concurrent.Executor;

public class NativeJsonPreprocessor {
    public Executor executor;
}
