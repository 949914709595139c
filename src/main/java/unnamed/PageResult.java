package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged MetaApi list: the page's records and the total count over all pages.
 */
public class PageResult<T> {
    private List<T> records = new ArrayList<>();
    private int total;
    private int pageNo;
    private int pageSize;

    public PageResult() {
    }

    public List<T> getRecords() {
        return records;
    }

    public List<T> getList() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** True when this page is the last one. */
    public boolean isLastPage() {
        return records == null || (long) pageNo * pageSize >= total;
    }

    @Override
    public String toString() {
        return "PageResult(total=" + total + ", pageNo=" + pageNo + ", pageSize=" + pageSize + ", records=" + records + ")";
    }
}
