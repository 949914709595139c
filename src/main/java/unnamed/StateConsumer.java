/*
 * Callback that receives a single state value of type StateT.
 */
package unnamed;

public interface StateConsumer<StateT> {
  void accept(StateT s);
}
