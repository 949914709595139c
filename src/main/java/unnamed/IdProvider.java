package unnamed;

/**
 * Supplies results of type cm4.
 */
public interface IdProvider {

    cm4<String> getId();

    cm4 getResult();
}
