// Stand-in for a library internal (the state base of DataStore's SingleProcessDataStore, an internal sealed class of datastore-core; the file names it Result, which would hide kotlin.Result from the package's Kotlin files), written from its use in ErrorResult.
package unnamed;

public abstract class DataStoreResult<T> {
}
