package unnamed;

/**
 * Looks up adapters by class.
 */
public interface AdapterRegistry {
  
  /**
   * Checks whether an adapter is available for the specified class.
   *
   * @param sampleClass The class whose adapter is to be checked.
   */
  boolean hasAdapter(Class sampleClass);
  
  /**
   * Returns the adapter for the specified class.
   *
   * @param sampleClass The class whose adapter is to be returned.
   */
  Adapter getAdapter(Class sampleClass);
}
