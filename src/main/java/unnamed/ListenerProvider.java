package unnamed;

/**
 * Supplies a ResultCallback2 to code that needs to deliver a result.
 */
public interface ListenerProvider {

    ResultCallback2 getListener();

}
