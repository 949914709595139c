// Stand-in for an ad SDK internal (an observer of a host's attach, view-destroy and detach), written from its use in ListSnapshotNotifier.
package unnamed;

import android.content.Context;

public interface ListObserver {
    void onAttach(Context context);

    void onDestroyView(Context context);

    void onDetach(Context context);
}
