package unnamed

import android.app.Application

/** An application that keeps the invite data (refer code, referral count) in a local store. */
abstract class FreeApplication : Application() {
    abstract val repository: InviteRepository
}

/** Local invite data; the Sync calls block, so callers run them off the main thread. */
interface InviteRepository {
    fun getReferCodeSync(): String?

    fun getAccountItemSync(): ReferCount?
}
