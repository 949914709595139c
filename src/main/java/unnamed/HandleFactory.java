package unnamed;

/**
 * Creates a Handle from a HandleRequest and an array of response type strings.
 */
public interface HandleFactory {

    Handle create(
            HandleRequest request,
            String[] responseTypes
    );

}
