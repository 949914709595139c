/*
 * Gson type token capturing Any, the type ErrorSetFalseCallback's getType returns.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FalseCallbackTypeToken : TypeToken<Any>()
