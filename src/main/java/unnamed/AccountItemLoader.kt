package unnamed

/**
 * Asks the server for this user's referrals and publishes their count through
 * BaseActivity.mInviteCountFlag; the server answers the first page only.
 */
fun BaseActivity.getAccountItem(page: Int, pageSize: Int) {
    ServiceHolder.observeReferCount(this, object : JsonCallback<ReferCount?>() {
        override fun onSuccess(data: ReferCount?) {
            if (data != null) BaseActivity.mInviteCountFlag.postValue(data.total)
        }

        override fun getResultType(): java.lang.reflect.Type = ReferCount::class.java
    })
}
