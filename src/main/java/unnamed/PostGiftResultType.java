/*
 * A Gson TypeToken subclass that captures GiftInfo as a runtime Type for parsing the gift
 * response.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class PostGiftResultType extends TypeToken<GiftInfo> {

}
