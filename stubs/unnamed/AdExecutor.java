// Stand-in for an ad SDK internal (one of the SDK's shared executors, held in AdExecutors), written from its use in ServiceFactory4.
package unnamed;

public class AdExecutor {
}
