package unnamed

import unnamed.TypeToken

/**
 * Token supplying the generic Any type for ErrorSetTrueCallback responses.
 */
class TrueCallbackTypeToken : TypeToken<Any>()
