// Stand-in for an ad SDK internal (checks a stored settings value against a config value), written from its use in DispatchRunnable3.
package unnamed;

import android.content.Context;

public class SettingsValidator {
    public boolean isValid(Context context, String storedValue, Object configValue) {
        return false;
    }
}
