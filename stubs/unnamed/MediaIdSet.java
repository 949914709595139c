// Stand-in for an ad SDK internal (a dagger module that holds values: here the Context, and in ProviderFactory a Context and a VersionInfo), written from its uses in ContextProvider and ProviderFactory.
package unnamed;

public class MediaIdSet {
    public Object value;
    public Object b;
    public Object c;
}
