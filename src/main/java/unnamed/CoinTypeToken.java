/*
 * Gson type token that captures CoinData as a runtime Type, returned by
 * CoinDeductCallback.getType.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class CoinTypeToken extends TypeToken<CoinData> {
}
