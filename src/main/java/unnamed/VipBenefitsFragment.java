/*
 * Shows a pull-to-refresh list of events with empty and success status layouts. The constructor
 * creates one items list shared by reference with the adapter. onViewCreated wires the views and
 * starts the first load. refreshEvents turns the spinner on and off load-more, then loadEvents
 * requests the event list. Its callbacks refill items in place, update the status layout and hide
 * the loading dialog. The unfiltered result is also stored in UserConfig.eventEntities.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.FragmentCommonListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class VipBenefitsFragment extends LazyLoadFragment<FragmentCommonListBinding> {

    public EventAdapter adapter;

    public LinearLayoutManager layoutManager;
    public StatusLayoutManager statusLayoutManager;

    public final static int INITIAL_INDEX
            = 0;

    /**
     * The same list object the adapter was built with, so it is only ever cleared and refilled and
     * never replaced.
     */
    public ArrayList items;

    @Override
    public final void loadData(){

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Refresh spinner colour in RGB (47, 223, 189).
        getBinding().refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        getBinding().refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 2));
        this.adapter.getLoadMoreModule().setOnLoadMoreListener(new ListenerDispatcher(this, 4));
        // Load-more only fires when asked for: it never starts by itself, even if the list does
        // not fill the screen.
        this.adapter.getLoadMoreModule().setAutoLoadMore(false);
        this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        this.layoutManager
                = new LinearLayoutManager(this.requireContext());
        getBinding().recyclerView.setLayoutManager(this.layoutManager);
        getBinding().recyclerView.setAdapter(this.adapter);
        StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(getBinding().refreshLayout);
        Context context = this.requireContext();
        builder.backgroundColor = ContextCompat.getColor(context, R.color.pure_white);
        builder.retryListener = new EventStatusClickListener(this);
        // The status manager must exist before refreshEvents, because the request callbacks call
        // it.
        this.statusLayoutManager = builder.build();
        this.refreshEvents();
    }


    public final void loadEvents() {
        Objects.requireNonNull(Timber.Forest);
        ServiceHolder.INSTANCE.requestEventList(this, new ResultObserver() {
            @Override
            public Type getType() {
                return new EventListTypeToken().getType();
            }

            @Override
            public void onError(int code, String message) {
                Objects.requireNonNull(Timber.Forest);
                getBinding().refreshLayout.setRefreshing(false);
                // On error, a list already on screen is kept, and the empty layout appears only
                // when there is nothing to show.
                if (items.isEmpty()) {
                    statusLayoutManager.showEmptyLayout();
                }
                hideLoadingDialog();
            }

            @Override
            public void onResult(Object value) {
                List result = (List) value;
                Timber.Forest forest = Timber.Forest;
                Objects.toString(result);
                Objects.requireNonNull(forest);
                // A null result leaves items and UserConfig unchanged, though the spinner and
                // layout are still updated below.
                if (result != null) {
                    items.clear();
                    for (EventEntity e : (List<EventEntity>) result) {

                        // Keeps events with a non-null id below 300, except id 100 when the user
                        // has paid before. Example: ids 100, 150, 300 with a paying user keep only
                        // 150.
                        if(!(e.getEventId() != null && e.getEventId() == 100 && UserConfig.INSTANCE.hasPaidBefore())){
                            if (e.getEventId() != null) {
                                int id = e.getEventId();
                                if (id < 300) {
                                    items.add(e);
                                }
                            }
                        }

                    }

                    UserConfig userConfig
                            = UserConfig.INSTANCE;
                    UserConfig.eventEntities = result;
                }
                getBinding().refreshLayout.setRefreshing(false);
                if (items.isEmpty()) {
                    // notifyDataSetChanged is needed because items was changed in place behind the
                    // adapter.
                    adapter.notifyDataSetChanged();
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                    adapter.notifyDataSetChanged();
                }

                hideLoadingDialog();
            }
        });
    }


    public final void refreshEvents() {
        // The spinner starts before the request, and onResult or onError stops it.
        getBinding().refreshLayout.setRefreshing(true);
        // Load-more stays off during a refresh, so the two kinds of loading never overlap.
        this.adapter.getLoadMoreModule().setEnableLoadMore(false);
        this.loadEvents();
    }

    public VipBenefitsFragment() {
        ArrayList list = items = new ArrayList<>();
        adapter = new EventAdapter(list);
    }
}
