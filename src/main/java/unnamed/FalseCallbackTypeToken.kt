package unnamed

import unnamed.TypeToken

/**
 * Token supplying the generic Any type for ErrorSetFalseCallback responses.
 */
class FalseCallbackTypeToken : TypeToken<Any>()
