/*
 * Loads Google native ads through AdLoader, rotates through a held list of loaded ads, and fills
 * one of three native ad layouts with an ad's assets. loadAd is gated by canRetry() from
 * AdRetryState. On failure it bumps retryCount and calls scheduleRetry() on that shared retry
 * state. getNextAd reads and resets lastFailureTime from the same state. Nothing in this class
 * adds to ads, so the list is filled from outside, while getNextAd rotates through it and can
 * clear it. renderAd replaces whatever the parent holds with one inflated NativeAdView.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.tvtvd.gp.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
// The served Mobile Ads SDK (19.0.1) has the native ad and its view under these older names.
import com.google.android.gms.ads.formats.UnifiedNativeAd as NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView as NativeAdView
import timber.log.Timber

class NativeAdLoader : AdRetryState() {
    /**
     * Set true when loadAd starts a request, and set back to false by the failure and close
     * callbacks.
     */
    var loading = false

    val ads: MutableList<NativeAd> = mutableListOf()

    /**
     * Position of the next ad to hand out. It can end up at or past ads.size, so getNextAd wraps
     * it to 0 before reading.
     */
    var adIndex = 0

    // 获取下一个广告（轮流切换）
    fun getNextAd(): NativeAd? {
        Timber.d("获取广告，当前广告数量: ${ads.size}")
        // Example: with 3 ads and adIndex 3, the index wraps to 0, ads[0] is returned and adIndex
        // becomes 1. Any exception while reading is logged and turned into null.
        val ad = try {
            if (ads.isEmpty()) {
                null
            } else {
                if (adIndex >= ads.size) adIndex = 0
                ads[adIndex].also {
                    adIndex++
                }
            }
        } catch (e: Exception) {
            Timber.d("获取广告失败")
            null
        }
        // The expiry test below uses 10*60*1000 = 600000 ms measured from lastFailureTime. Once
        // now is at least that far past it, a found ad is not returned.
        Timber.d("获取到广告: $ad")
        // 超过10分钟的广告视为过期
        if (ad != null && !(TimeUtils.now() - lastFailureTime < 10 * 60 * 1000)) {
            // 广告失效
            ads.clear()
            // Expiry drops every held ad, not just the chosen one, and zeroes lastFailureTime
            // before answering null.
            lastFailureTime = 0
            return null
        }
        return ad
    }

    fun loadAd(context: Context, placement: String, callback: AdCallback?, handler: (NativeAd) -> Unit) {
        // When canRetry() is false, no request is made, loading is left unchanged and handler is
        // never called.
        if (!canRetry()) return

        loading = true

        // 检查当前是否在主线程
        val isMainThread = Thread.currentThread() == Looper.getMainLooper().thread
        // The thread check is only logged; nothing below depends on it.
        Timber.d("当前是否在主线程: $isMainThread")

        // Video ads start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val nativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(context, placement)

        val listener = object : AdListener() {
            // This SDK version reports failures as an integer code. retryCount is raised before
            // the threshold check, so the failure that brings it to 3 and every later one also
            // send the extra "more" report.
            override fun onAdFailedToLoad(errorCode: Int) {
                val errorMessage = "code: $errorCode"
                Timber.tag("ADD GG").w("Google 广告加载错误: $errorMessage")
                retryCount++
                scheduleRetry()
                loading = false
                AdAnalytics.reportAdLoadFailed(placement, "原生", errorMessage)
                if (retryCount >= 3) {
                    AdAnalytics.reportAdLoadFailedMore(placement, "原生", errorMessage)
                }
            }

            override fun onAdImpression() {
                Timber.d("广告展示 - placement: $placement, ads总数: ${ads.size}")
                AdAnalytics.reportAdClick(placement, "原生")
            }

            override fun onAdClosed() {
                loading = false
                Timber.d("广告已关闭")
            }
        }

        // Each loaded ad goes to handler before the load is reported. This class keeps no
        // reference to it, so whether it reaches ads is up to the handler.
        builder.forUnifiedNativeAd {
            Timber.d("Google 广告加载成功 - placement: $placement")
            handler(it)
            AdAnalytics.reportAdLoaded(placement, "原生", null, false) // 19.0.1's ResponseInfo has no response extras
        }.withNativeAdOptions(nativeAdOptions).withAdListener(listener)

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The parent is emptied first so it ends up holding exactly one ad view. Every layout must
     * contain views with these ids and the cast types, or the casts throw.
     */
    fun renderAd(parent: ViewGroup, style: AdLayoutStyle, ad: NativeAd) {
        Timber.d("渲染广告 - 样式: $style, response: ${ad.responseInfo?.responseId}")
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        parent.removeAllViews()
        when (style) {
            AdLayoutStyle.SMALL_VIDEO -> {
                // The small video layout registers a media view, so video or image media can play
                // in it.
                val adView = inflater.inflate(R.layout.ad_small_video_item, null) as NativeAdView
                val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
                adView.mediaView = mediaView

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView).text = ad.headline


                val mediaContent = ad.mediaContent

                if (mediaContent != null) {
                    adView.mediaView?.visibility = View.VISIBLE

                    val isVideo = mediaContent.hasVideoContent()

                    // Video is stretched to the media view bounds with FIT_XY, and images are
                    // cropped with CENTER_CROP. With no media content, the media view keeps its
                    // inflated visibility and gets nothing.
                    if (isVideo) {
                        (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.FIT_XY)
                    } else {
                        (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                    adView.mediaView?.setMediaContent(mediaContent)

                }

                // A missing body hides its view, so an empty text slot takes no space.
                if (ad.body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = ad.body
                }

                // The icon slot prefers the media's main image and falls back to the app icon. If
                // neither exists, the view stays as inflated.
                if (ad.mediaContent != null && ad.mediaContent!!.mainImage != null) {
                    ad.mediaContent?.mainImage?.let {
                        (adView.iconView as ImageView).setImageDrawable(it)
                        (adView.iconView as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                } else {
                    if (ad.icon != null) {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        (adView.iconView as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                }


                // setNativeAd comes after the asset views are assigned, as the SDK ties the ad to
                // the views registered at that point. The view is added to the parent only once it
                // is bound.
                adView.setNativeAd(ad)
                parent.addView(adView)
            }

            // The large layout adds a call-to-action button, hidden when the ad has no call to
            // action.
            AdLayoutStyle.LARGER_MOVIE -> {
                val adView = inflater.inflate(R.layout.ad_large_item, null) as NativeAdView
                val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
                adView.mediaView = mediaView

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView).text = ad.headline

                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                if (ad.callToAction == null) {
                    adView.callToActionView?.visibility = View.GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = ad.callToAction
                }
                val mediaContent1 = ad.mediaContent

                if (mediaContent1 != null) {
                    adView.mediaView?.visibility = View.VISIBLE

                    val isVideo = mediaContent1.hasVideoContent()

                    if (isVideo) {
                        (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.FIT_XY)
                    } else {
                        (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                    adView.mediaView?.setMediaContent(mediaContent1)

                }

                if (ad.body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = ad.body
                }
                // Unlike the small video branch, the icon here comes only from the app icon, and
                // the view is hidden when there is none.
                if (ad.icon == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        ad.icon?.drawable
                    )
                    adView.iconView?.visibility = View.VISIBLE
                }




                adView.setNativeAd(ad)
                parent.addView(adView)
            }

            else -> {
                // Every other style uses the grid layout with no media view registered, so only
                // headline, body and one image are shown.
                val adView = inflater.inflate(R.layout.ad_gird_item, null) as NativeAdView
                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView).text = ad.headline

                if (ad.body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = ad.body
                }

                // Same image preference as the small video branch, but no scale type is set, so
                // the ImageView keeps the one from its layout.
                if (ad.mediaContent != null && ad.mediaContent!!.mainImage != null) {
                    ad.mediaContent?.mainImage?.let {
                        (adView.iconView as ImageView).setImageDrawable(it)
                    }

                } else {
                    if (ad.icon != null) {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                    }

                }
                // Bind after the asset views are set, then attach, as in the other branches.
                adView.setNativeAd(ad)
                parent.addView(adView)
            }
        }
    }


}
