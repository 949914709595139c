// Stand-in for an ad SDK internal (the callback an ad source's loader reports to), written from its use in AbstractAdSource.
package unnamed;

public interface AdLoaderCallback {
}
