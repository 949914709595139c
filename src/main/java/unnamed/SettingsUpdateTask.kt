/*
 * Applies new settings to a connection and adjusts its streams. Holding c0's lock and then the
 * connection's, it merges the previous settings W with the new ones, stores the result in W,
 * schedules a bg1 callback and writes it through c0.b. Afterwards, outside those locks, each
 * stream's f moves by the change in a().
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SettingsUpdateTask(private val reader: ag1.e, private val newSettings: a74) : Lambda<Unit>(0), Function0<Unit> {
    private val ackNeeded: Boolean = false

    override fun invoke() {
        val currentReader = reader
        val ack = ackNeeded
        var settings = newSettings
        val connection = currentReader.connection
        var mergedRef = Ref.ObjectRef<a74>()
        var delta = 0L
        var streamsToNotify: Array<mg1>? = null
        synchronized(connection.c0) {
            synchronized(connection) {
                var previous = connection.W
                if (!ack) {
                    var merged = a74()
                    merged.b(previous)
                    merged.b(settings)
                    settings=merged
                }
                mergedRef.element = settings
                // With a() at 100 before and 150 after, delta is 50; streams are snapshotted only
                // when delta is non-zero.
                delta = settings.a().toLong() - previous.a()
                streamsToNotify = if ((delta != 0L) && !connection.d_3.isEmpty()) connection.d_3.values.toTypedArray() else null
                var applied = mergedRef.element
                connection.W = applied
                mm4.c(connection.O, connection.e + " onSettings", bg1(connection, mergedRef))
            }
            try {
                connection.c0.b(mergedRef.element)
            } catch (e: IOException) {
                val errorCode = xu0.PROTOCOL_ERROR
                connection.c(errorCode, errorCode, e)
            }
        }
        if (streamsToNotify !== null) {
            for (stream in streamsToNotify!!) {
                synchronized(stream) {
                    stream.f += delta
                    // Waiters are woken only when f grows.
                    if (delta > 0L) stream.notifyAll()
                    Unit
                }
            }
        }
    }
}
