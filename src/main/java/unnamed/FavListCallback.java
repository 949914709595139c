package unnamed;

import com.obvador.framework.activity.MetaListActivity;

/** One page of the user's favorites for MetaListActivity. */
public final class FavListCallback extends MetaPageCallback<FavoriteEntry> {
    public FavListCallback(boolean refresh, MetaListActivity activity) {
        super(refresh, activity);
    }

    @Override
    public String idOf(FavoriteEntry record) {
        return record.getId();
    }

    @Override
    public String dataOf(FavoriteEntry record) {
        return record.getData();
    }
}
