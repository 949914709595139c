package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** The flow's work runs on the IO dispatcher (its collector stays where it is). */
fun <T> Flow<T>.flowOnIO(): Flow<T> = flowOn(Dispatchers.IO)
