/*
 * Edits preferences by copying the current snapshot into a mutable copy, letting the caller change
 * it, and storing the result through updateData.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return updateData { prefs ->
        val mutablePrefs = prefs.toMutablePreferences()
        transform(mutablePrefs)
        mutablePrefs
    }
}
