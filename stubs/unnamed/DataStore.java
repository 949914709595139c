// Stand-in for an ad SDK internal (the signal store that SignalService is built with; not androidx.datastore's), written from its use in ServiceFactory6.
package unnamed;

public class DataStore {
}
