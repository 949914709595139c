/*
 * Gson type token that records PagedResponse<Referrer> so the generic type is still known at parse
 * time.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class RefCountTypeToken extends TypeToken<PagedResponse<Referrer>> {
}
