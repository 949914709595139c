// Stand-in for a measurement SDK internal (the remote-config environment its tag scripts read; not android.os.Environment), written from its use in InternalApiFunction.
package unnamed;

public class Environment {
}
