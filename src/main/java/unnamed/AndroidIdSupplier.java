/*
 * Turns a failure into a fallback device identity built from the Android ID in secure settings,
 * with a null first field and fresh extras; the applied value must be a Throwable, or the cast
 * throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import com.google.common.base.Function;

import java.util.Objects;

public final class AndroidIdSupplier implements Function {

    public final DeviceInfoSource owner;

    @Override
    public final Object apply(Object value) {
        DeviceInfoSource source = this.owner;
        Throwable throwable = (Throwable) value;
        Objects.requireNonNull(source);
        SettingsStore settings = AppState.INSTANCE.settings;
        ContentResolver contentResolver = source.context.getContentResolver();
        // A null resolver gives a null Android ID instead of an exception, and an identity is
        // still returned.
        String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
        return new AdDeviceIdentity(null, androidId, new IdentityExtras());
    }

    public AndroidIdSupplier(DeviceInfoSource owner) {
        this.owner = owner;
    }
}
