// Stand-in for a library internal (the source that a request body reads from), written from its use in SourceWrapper.
package unnamed;

public class Source {
}
