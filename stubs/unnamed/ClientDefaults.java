// Stand-in for an ad SDK internal (the defaults of a shared client), written from its use in SharedClientHolder.
package unnamed;

public class ClientDefaults {
    public static final DefaultTaskExecutor EXECUTOR = new DefaultTaskExecutor();
}
