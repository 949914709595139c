// Stand-in for an SDK internal (the item that a consumer of a producer scope is given), written from its use in ConsumerAdapter.
package unnamed;

public class ConsumedItem {
}
