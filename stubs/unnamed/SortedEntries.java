// Stand-in for a library internal (a sorted table whose rows order by sort key, then name, then position), written from its use in SortComparator.
package unnamed;

public class SortedEntries {
    public static class Entry {
        public long sortKey;
        public String name;
        public int position;
    }
}
