package unnamed;

import com.obvador.framework.activity.MetaListActivity;

/** One page of the user's watch history for MetaListActivity. */
public final class HistoryListCallback extends MetaPageCallback<History> {
    public HistoryListCallback(boolean refresh, MetaListActivity activity) {
        super(refresh, activity);
    }

    @Override
    public String idOf(History record) {
        return record.getId();
    }

    @Override
    public String dataOf(History record) {
        return record.getData();
    }
}
