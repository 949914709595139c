/*
 * Gson type token that decodes the stored AccessToken of the logged-in user.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class UserTypeToken extends TypeToken<AccessToken> {
}
