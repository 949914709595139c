/*
 * Holds one page of records and a total count, both set through setters. Records stays null and
 * the total 0 until they are set.
 */
package unnamed;

import java.util.List;

public final class PagedResult<Any> {

    private List<? extends Any> records;
    private int total;

    /**
     * Unchecked cast from the wildcard list; it returns the same list instance that was passed to
     * setRecords.
     */
    public final List<Any> getRecords() {
        return (List<Any>) this.records;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setRecords(List<? extends Any> records) {
        this.records = records;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
