/*
 * Gson type token capturing Any, the type ErrorSetTrueCallback's getType returns.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class TrueCallbackTypeToken : TypeToken<Any>()
