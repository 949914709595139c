// Stand-in for a measurement SDK internal (the listener a network fetch reports its result to), written from its use in HttpFetchTask.
package unnamed;

public interface FetchListener {
}
