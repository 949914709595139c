// Stand-in for a measurement SDK internal (the item a refresh task hands to its controller), written from its use in RefreshTask.
package unnamed;

public class RefreshItem {
}
