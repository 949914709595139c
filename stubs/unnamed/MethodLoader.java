// Stand-in for an ad SDK internal (the loader that owns the executor and decryptor of its reflection lookups), written from its use in LazyMethodInvoker.
package unnamed;

import java.util.concurrent.ExecutorService;

public class MethodLoader {
    public ExecutorService executor;
    public MethodDecryptor decryptor;
}
