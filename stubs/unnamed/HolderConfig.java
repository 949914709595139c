// Stand-in for a library internal (the configuration of a FieldValueHolder; no file names a member), written from its use in SortKeyComparator.
package unnamed;

public class HolderConfig {
}
