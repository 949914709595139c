// Stand-in for a Play services component internal (the request executor that a RequestService is built with; the file names it RequestExecutor, which in this project runs MetaApi requests), written from its use in ServiceFactory2.
package unnamed;

public class PlayRequestExecutor {
}
