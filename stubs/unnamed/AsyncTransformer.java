// Stand-in for an ad SDK internal (an async step that turns one value into a future result), written from its use in JsonMapper.
package unnamed;

public interface AsyncTransformer {
    AsyncResult apply(Object input) throws Exception;
}
