/*
 * Dialog that is its own lifecycle owner and back-press dispatcher owner. A lifecycle registry is
 * created on demand and driven from the dialog callbacks: ON_CREATE in onCreate, ON_RESUME in
 * onStart and ON_DESTROY in onStop. After ON_DESTROY the registry is dropped, so the next access
 * starts a new one. onBackPressed routes into the dispatcher, and the dispatcher's fallback
 * reaches the plain dialog behavior through a private bridge.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class h20 extends Dialog implements rx1, az2 {

    // Fields ------------------------------------------------------------

    /** Falls back to the dialog's own back handling when no callback consumes the event. */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> onBackPressedFallback(this));

    /** Created lazily; cleared again in {@link #onStop()}. */
    public LifecycleRegistry lifecycleRegistry;

    // Ctor --------------------------------------------------------------

    public h20(Context context, int themeResId) {
        super(context, themeResId);
        tc.n(context, "context");
    }

    /**
     * Calls superOnBackPressed rather than onBackPressed, because onBackPressed is overridden to
     * route into the dispatcher, and calling it here would loop back into the dispatcher.
     */
    public static void onBackPressedFallback(h20 dialog) {
        tc.n(dialog, "this$0");
        dialog.superOnBackPressed();
    }

    // Init --------------------------------------------------------------

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            LifecycleRegistry created = new LifecycleRegistry(this);
            this.lifecycleRegistry = created;
            registry = created;
        }

        return registry;
    }

    // Overridden methods ------------------------------------------------

    /**
     * On API 33 and above the back dispatcher is connected to the window's back-invoked dispatcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.e = getOnBackInvokedDispatcher();
            dispatcher.c();
        }

        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        // ON_DESTROY is sent before the registry is cleared, so current observers receive it;
        // observers of the old registry are not carried over to the one created on the next
        // access.
        this.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final OnBackPressedDispatcher b() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Goes through the lazy getter, so a caller after onStop receives a new registry rather
        // than null.
        return this.getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.b();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
