/*
 * Declares a handler's lifecycle calls, plus load, which takes a LoadRequest and returns an
 * untyped result.
 */
package unnamed;

public interface StatefulHandler {
  void start();

  Object load(LoadRequest request);

  void stop();

  void pause();

  void release();
}
