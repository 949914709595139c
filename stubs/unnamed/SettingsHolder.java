// Stand-in for an ad SDK internal (the settings store, initialised with the app context), written from its use in ListeningManager.
package unnamed;

import android.content.Context;

public class SettingsHolder extends SettingsStore {
    public Context context;

    public void init(Context context) {
        this.context = context;
    }
}
