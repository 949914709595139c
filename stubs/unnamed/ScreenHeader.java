// Stand-in for an SDK internal (one part of the Screen that ScreenProvider builds; none of its members is used), written from its use in ScreenProvider.
package unnamed;

public class ScreenHeader {
}
