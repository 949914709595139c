/*
 * Immutable composite key whose equality and hash cover all five fields, so two keys match only
 * when the value and every number agree.
 */
package unnamed;

public class CacheKey {
  public final Object value;
  public final int index;
  public final int count;
  public final long timestamp;
  public final int flags;
  
  public CacheKey(Object value, int index, int count, long timestamp, int flags) {
    this.value = value;
    this.index = index;
    this.count = count;
    this.timestamp = timestamp;
    this.flags = flags;
  }
  
  /**
   * Copy constructor; the value reference is shared, not cloned.
   */
  public CacheKey(CacheKey other) {
    this.value = other.value;
    this.index = other.index;
    this.count = other.count;
    this.timestamp = other.timestamp;
    this.flags = other.flags;
  }
  
  public final boolean hasIndex() {
    // -1 marks a key without an index.
    return index != -1;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof CacheKey)) return false;
    
    CacheKey other = (CacheKey) object;
    return value.equals(other.value)
            && index == other.index
            && count == other.count
            && timestamp == other.timestamp
            && flags == other.flags;
  }
  
  @Override
  public final int hashCode() {
    // Seeds from HashUtil.combine on the value, then folds in index, count, the low 32 bits of
    // timestamp (the cast drops the rest) and flags, multiplying by 31 at each step.
    int hash = HashUtil.combine(value, 527, 31) + index;
    hash = 31 * hash + count;
    hash = 31 * hash + (int) timestamp;
    return 31 * hash + flags;
  }
}
