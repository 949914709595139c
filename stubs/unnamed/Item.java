// Stand-in for an SDK internal (an item type held by TimedItem; no file tells its members), written from its use in TimedItem.
package unnamed;

public class Item {
}
