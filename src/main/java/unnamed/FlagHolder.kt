package unnamed

/** A boolean shared between a coroutine and the lambdas it starts (Kotlin's captured-var box). */
typealias FlagHolder = kotlin.jvm.internal.Ref.BooleanRef
