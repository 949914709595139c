/*
 * Keeps one long in SharedPreferences under a fixed key, with a read-once cache. getValue loads
 * the stored value, or the default, on its first call and serves the cache afterwards; setValue
 * writes through and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
  public boolean cached;
  public long cachedValue;
  public final long defaultValue;
  public final String key;
  public final MeasurementPrefs preferences;
  
  public LongPreference(MeasurementPrefs preferences, String key, long defaultValue) {
    this.preferences = preferences;
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  public final long getValue() {
    // After the first load, changes made to the same key by other code are not seen here.
    if (!cached) {
      cached = true;
      cachedValue = preferences.getSharedPreferences().getLong(key, defaultValue);
    } 
    return cachedValue;
  }
  
  public final void setValue(long value) {
    SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
    editor.putLong(key, value);
    // apply updates the in-memory preferences at once, so a first getValue after setValue still
    // reads the new value.
    editor.apply();
    cachedValue = value;
  }
}
