/*
 * SessionDetails that carries a service and a component name; the Context argument is accepted but
 * not kept.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class CustomTabsSessionHolder extends SessionDetails {
    public CustomTabsSessionHolder(ICustomTabsService iCustomTabsService, ComponentName componentName, Context context) {
        super(iCustomTabsService, componentName);
    }
}
