// Stand-in for an ad SDK internal (an async step that turns one value into a future result, like Guava's AsyncFunction), written from its use in AdResponseProcessor.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input) throws Exception;
}
