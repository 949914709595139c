// Stand-in for an ad SDK internal (a one-argument function applied to a result), written from its use in PauseAndFinishFunction.
package unnamed;

public interface ResultFunction {
    Object apply(Object input);
}
