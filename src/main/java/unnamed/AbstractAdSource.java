/*
 * Abstract ad source that exposes its response config and spec and creates a loader for each
 * request, reporting to a callback.
 */
package unnamed;

public abstract class AbstractAdSource implements AdComponent {

    @Override
    public abstract DispatcherConfig getAdResponse();

    public abstract EventSet getAdSpec();

    public abstract AbstractDatabase createAdLoader(RequestHeader request, AdLoaderCallback callback);
}
