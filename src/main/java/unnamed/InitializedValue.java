/*
 * LazyValue whose value is fixed at construction, so getValue returns it directly, and toString
 * prints "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedValue<T> implements LazyValue<T>, Serializable {
  public final T value;

  public InitializedValue(T value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

  @Override
  public final T getValue() {
    return value;
  }
}
