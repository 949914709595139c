/*
 * Runnable that performs one of several actions on a target object, chosen by caseId at
 * construction, so one class can be posted for different callbacks. The target's expected type
 * depends on caseId. If the two don't match, run fails with ClassCastException.
 */
package unnamed;


import java.util.Objects;

public final class DispatchRunnable3 implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Ids 0 to 5 each have their own branch; any other id falls through to the default
        // refresh.
        switch (this.caseId) {
            case 0:
                ((StatefulComponent) this.target).setState(3);
                return;
            case 1:
                ((VideoViewListener) this.target).c("surfaceCreated", new String[0]);
                return;
            case 2:
                // The texture view's listener may be unset, and then this case does nothing.
                SurfaceListener listener = ((VideoTextureView) this.target).h;
                if (listener != null) {
                    ((VideoViewListener) listener).f();
                    return;
                }
                return;
            case 3:
                ((AdRenderer) this.target).destroy();
                return;
            case 4:
                SettingsCheckTask task = (SettingsCheckTask) this.target;
                Objects.requireNonNull(task);
                AdsServices services = AdsServices.INSTANCE;
                AdsSettings settings = (AdsSettings) services.settings.get();
                // Waits for the settings to load before reading them, and reads the flag under the
                // settings lock so the value read is consistent.
                settings.awaitLoaded();
                boolean enabled;
                synchronized (settings.lock) {
                    enabled = settings.flagEnabled;
                }
                if (enabled) {
                    AdsSettings settings2 = (AdsSettings) services.settings.get();
                    settings2.awaitLoaded();
                    String storedValue;
                    synchronized (settings2.lock) {
                        storedValue = settings2.storedValue;
                    }
                    // When the flag is on but the stored value fails validation against the task's
                    // context and config, the flag is switched off and the stored value is reset
                    // to an empty string.
                    if (!services.validator.isValid(task.context, storedValue, task.config.value)) {
                        ((AdsSettings) services.settings.get()).setFlagEnabled(false);
                        ((AdsSettings) services.settings.get()).setStoredValue("");
                    }
                }
                return;
            case 5:
                ((PendingAction) this.target).execute();
                return;
            default:
                ((AdSession) this.target).refresh();
                return;
        }
    }
}
