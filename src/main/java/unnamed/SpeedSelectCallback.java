package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A speed picked for TvCatalogDetailFragment's player, let through checkVipThen: applies it. */
public final class SpeedSelectCallback implements Function0<Unit> {
    public final TvCatalogDetailFragment fragment;
    public final String speed;
    public final View view;

    public SpeedSelectCallback(TvCatalogDetailFragment fragment, String speed, View view) {
        this.fragment = fragment;
        this.speed = speed;
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        fragment.binding.detailPlayer.setSpeed(Float.parseFloat(speed));
        fragment.binding.speedTv.setText(speed);
        return Unit.INSTANCE;
    }
}
