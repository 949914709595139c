package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A VIP-gated channel of TvCatalogDetailFragment, let through checkVipThen: plays it. */
public final class EpisodeSelectCallback implements Function0<Unit> {
    public final int position;
    public final TvCatalogDetailFragment fragment;

    public EpisodeSelectCallback(int position, TvCatalogDetailFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.requestPlay(position, true, true);
        return Unit.INSTANCE;
    }
}
