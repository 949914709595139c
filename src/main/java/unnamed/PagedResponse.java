package unnamed;

/**
 * A page of a MetaApi list under the name ReferCountCallback uses; the same fields as
 * {@link PageResult}.
 */
public class PagedResponse<T> extends PageResult<T> {
    public PagedResponse() {
    }
}
