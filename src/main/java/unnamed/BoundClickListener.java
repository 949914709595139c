package unnamed;

import android.view.View;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Holds two untyped values and reads them according to which callback fires. For an item click,
 * first is the ItemListPanel and second is its data list. For a listener event, first is an
 * EventInfo and second is a String. Each callback casts, so the wrong pairing fails with
 * ClassCastException.
 */
public final class BoundClickListener implements ItemClickCallback, ListenerGroup.Event {
    public final Object first;
    public final Object second;

    @Override
    public final void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        ItemListPanel panel = (ItemListPanel) first;
        List dataList = (List) second;
        ItemSelectListener selectListener = panel.selectListener;
        if (selectListener != null) {
            selectListener.onItemSelected((ListItem) dataList.get(position));
        }
    }

    public BoundClickListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        PlaybackEventListener.EventInfo eventInfo = (PlaybackEventListener.EventInfo) first;
        String value = (String) second;
        ((PlaybackEventListener) listener).onTextEvent(eventInfo, value);
    }
}
