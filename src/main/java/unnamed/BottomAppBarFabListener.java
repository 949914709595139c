package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class BottomAppBarFabListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        int i = this.translationOffset;
        int i2 = BottomAppBar.X0;
        floatingActionButton.setTranslationX(bottomAppBar.I(i));
        floatingActionButton.p(new FloatingActionButton.a() {
            @Override
            public final void b() {
                BottomAppBar bottomAppBar2 = BottomAppBarFabListener.this.bottomAppBar;
                int i3 = BottomAppBar.X0;
                Objects.requireNonNull(bottomAppBar2);
            }
        }, true);
    }

    /**
     * Both fields are final, so each listener is bound to one bar and one offset for its whole
     * life.
     */
    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.translationOffset = i;
    }
}
