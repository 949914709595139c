/*
 * Reads a saved sign-in account from the "com.google.android.gms.signin" SharedPreferences file.
 * getInstance lazily builds one shared instance under a static lock. getSavedAccount then makes
 * two locked reads through getString: first the default account id, then the entry stored under
 * that id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GoogleSignInCache {
    public static GoogleSignInCache instance;
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public GoogleSignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static GoogleSignInCache getInstance(Context context) {
        Objects.requireNonNull(context, "null reference");
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                // The application context keeps the singleton from holding on to whichever
                // Activity or Service first asked for it.
                instance = new GoogleSignInCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    public final GoogleSignInAccount getSavedAccount() {
        GoogleSignInAccount googleSignInAccount;
        String string = getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // Example: a stored id of "abc" leads to the key "googleSignInAccount:abc". An empty or
        // missing id has already returned null above.
        String string2 = getString(new StringBuilder(String.valueOf(string).length() + 20).append("googleSignInAccount").append(":").append(string).toString());
        if (string2 == null) {
            return null;
        }
        // A JSONException from h is swallowed and reported as no account.
        try {
            googleSignInAccount = GoogleSignInAccount.h(string2);
        } catch (JSONException e) {
            googleSignInAccount = null;
        }
        return googleSignInAccount;
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            return this.preferences.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
