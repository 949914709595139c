/*
 * Builds an asynchronous Handler on a Looper by reflection, using one of two routes chosen by SDK
 * level. The object's init uses it to create a MainHandler for the main looper. It discards the
 * result, and runCatching swallows any failure there.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @Volatile private var choreographer: Choreographer? = null

    init {
        runCatching { MainHandler(Looper.getMainLooper().createHandler(), null, false) }.getOrNull()
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun Looper.createHandler(): Handler {
        // From API 28 the static Handler.createAsync(Looper) is found and called reflectively,
        // with a null receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                
                "createAsync",
                
                Looper::class.java
            )
            val handler = method.invoke(null, this) as Handler
            handler
            
        } else {
            // Below API 28 the hidden (Looper, Callback, boolean) constructor is used with async
            // set to true. Only NoSuchMethodException falls back to a plain synchronous Handler.
            // Other reflection errors propagate.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(this, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                Handler(this)
            }
        }
    }
}
