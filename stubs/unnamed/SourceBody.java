// Stand-in for a library internal (a request body over a Source, saying whether it can be read only once), written from its use in SourceWrapper.
package unnamed;

public interface SourceBody {
    boolean isOneShot();

    Source source();
}
