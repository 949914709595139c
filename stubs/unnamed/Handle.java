// Stand-in for a library internal (the handle a HandleFactory creates), written from its use in HandleFactory.
package unnamed;

public class Handle {
}
