package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The Kotlin face of WebSpider.java, a decompiled Kotlin class: Kotlin does not see a Java method
 * that takes a Continuation as a suspend function, nor default arguments of Java methods, so the
 * callers' `fetch(url)` and `await(timeout, closeAfter)` go through these.
 */

/** Loads url in the spider's WebView (on the main thread); the spider itself once loading started. */
suspend fun WebSpider.fetch(url: String): WebSpider =
    suspendCoroutineUninterceptedOrReturn { continuation -> fetch(url, continuation) }

/**
 * Blocks up to timeoutSeconds until a media url was captured and the page finished (or the
 * script reported back); with closeAfter the WebView is then torn down. (WebSpider.await2 is
 * this call's default-argument bridge.)
 */
fun WebSpider.await(
    timeoutSeconds: Int = 5,
    closeAfter: Boolean = false,
    predicate: ((String) -> Boolean)? = null
): WebSpider = WebSpider.await2(this, timeoutSeconds, closeAfter, predicate, 0, null)
