package unnamed;

/**
 * The envelope that a few MetaApi endpoints answer with (isFav, metaDayDevice/add); it carries
 * the same fields as {@link MetaResponse}.
 */
public class DataResponse<T> extends MetaResponse<T> {
    public DataResponse() {
    }
}
