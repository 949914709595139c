// Stand-in for an ad SDK internal (the executor of its service handles), written from its use in ValueFactory.
package unnamed;

public class ServiceExecutor {
}
