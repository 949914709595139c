/*
 * When an animation ends, posts each event in the panel's pending list to the panel's event bus,
 * in list order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorEndAdapter extends AnimatorListenerAdapter {
    public final AnimatedPanel panel;

    public AnimatorEndAdapter(AnimatedPanel animatedPanel) {
        this.panel = animatedPanel;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        EventBus bus = Events.bus(this.panel);
        // The cast requires pendingEvents to be an ArrayList; any other list type throws
        // ClassCastException here.
        Iterator<Event> it = ((ArrayList<Event>) this.panel.pendingEvents).iterator();
        while (it.hasNext()) {
            ((EventBusImpl) bus).post(it.next());
        }
    }
}
