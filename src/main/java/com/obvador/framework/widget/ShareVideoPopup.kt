/*
 * Shows a bottom sheet with a movie's poster, title and intro, a referral link and its QR code,
 * and two share buttons. onCreate wires everything up. A coroutine builds the link and QR bitmap
 * on the IO dispatcher, then on Main enables both buttons, shows the QR image and posts a capture
 * of share_ly into shareBitmap. The image-share click reuses that bitmap or captures one on demand
 * through captureView. The text-share click builds a message from string resources and settings,
 * copies it to the clipboard, reports the share and dismisses the popup.
 */
package com.obvador.framework.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AnalyticsReporter
import unnamed.AppSettings
import unnamed.ByteUtils
import unnamed.CoinReward
import androidx.core.content.ContextCompat
import unnamed.DeviceIdHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import unnamed.JsonCallback
import unnamed.JsonTypeToken
import unnamed.QrCodeGenerator
import unnamed.ServiceHolder
import unnamed.ToastHelper
import unnamed.appBaseConfig

class ShareVideoPopup(ctx: Context) : BottomPopupView(ctx) {

    /**
     * Written on the IO dispatcher in onCreate and used there as the QR code's content.
     */
    private var shareUrl: String? = null
    private lateinit var mSpannable: SpannableString
    /**
     * Stays null until either the posted capture after layout or the image-share click fills it.
     */
    private var shareBitmap: Bitmap? = null
    private val movieTitle: String? = null
    /**
     * onCreate reads these to fill the poster, title and intro views and the share text.
     */
    private val movieIntro: String? = null
    private val posterUrl: String? = null
    private val movieId: String? = null

    /**
     * Requests a share coin reward, and the callback parses the response into CoinReward through
     * getType.
     */
    private fun getShareCoin() {
        Timber.d("getShareCoin().invoke")

        ServiceHolder
                .requestShareCoin(object : JsonCallback<Any?>() {
                    override fun onSuccess(bean: Any?) {
                        // If the bean is null, the success toast still shows with the text null
                        // appended, and the safe-call chain skips setDeviceC.
                        val cb = bean as CoinReward?
                        try {
                            ToastHelper.showSuccess(context.getString(R.string.app_share_coin) + cb?.value)
                            cb?.amount?.toInt()?.let { AppSettings.setDeviceC(it) }
                        } catch (e: Exception) {
                            Timber.e("getShareCoin", e)
                        }
                    }

                    override fun onError(errorCode: Int, error: String?) {
                        Timber.e("getShareCoin: $errorCode")
                        try {
                            ToastHelper.showError(context.getString(R.string.app_share_coin) + context.getString(R.string.error_msg) + ":$error")
                        } catch (e: Exception) {
                            Timber.e("getShareCoin", e)
                        }
                    }

                    // The anonymous JsonTypeToken subclass keeps the CoinReward type argument
                    // available at runtime, so JsonCallback knows what to parse into.
                    override fun getType(): Type? =
                        object : JsonTypeToken<CoinReward?>() {}.type

                })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_bottom_movie
    }

    override fun onCreate() {
        // The button stays disabled until the coroutine below has produced the link and QR image.
        findViewById<Button>(R.id.shareLogin).isEnabled = false
        val appBaseConfig = appBaseConfig
        // Hides the coin URL view when the base config turns VIP functions off.
        if (!appBaseConfig.isVipFunction) {
            findViewById<View>(R.id.tv_coin_url).visibility = GONE
        }

        // Builds the share link and its QR code in the background, then enables the share buttons.
        lifecycleScope.launch {
            var bmp: Bitmap? = null
            // The link and QR bitmap are built off the main thread. The button and image updates
            // and the posted share_ly capture run on Main.
            withContext(Dispatchers.IO) {
                // The link is built from the website, then ?ref= and the unique device id, then
                // /#, the website_1 string, the website URL and a fixed suffix.
                shareUrl = AppSettings.getWebsite(true).toString() + "?ref=" + DeviceIdHelper.getUniqueDeviceId() + "/#" + context.getString(R.string.website_1) + AppSettings.getWebsiteUrl() + "下载"
                // The QR side length is 80dp converted to pixels, so at a density of 3.0 the
                // bitmap is 240 px square.
                bmp = QrCodeGenerator.createQrCode(shareUrl, ByteUtils.dpToPx(context, 80f).toInt(), null)
                // Buttons and image views may only be touched on the main thread, so the code
                // switches back before updating them.
                withContext(Dispatchers.Main) {
                    findViewById<Button>(R.id.shareLogin).isEnabled = true
                    findViewById<Button>(R.id.shareText).isEnabled = true
                    findViewById<ImageView>(R.id.app_scan_view).setImageDrawable(BitmapDrawable(resources, bmp))
                    val shareLayout = findViewById<View>(R.id.share_ly)
                    // post delays the capture until after layout has given share_ly a size. The
                    // check avoids createBitmap with a zero dimension, which throws.
                    shareLayout.post {
                        if (shareLayout.width > 0 && shareLayout.height > 0) {
                            shareBitmap = captureView(this@ShareVideoPopup, shareLayout)
                        }
                    }
                }
            }
        }

        findViewById<Button>(R.id.shareLogin).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                // Falls back to capturing on click when the posted capture has not yet produced a
                // bitmap.
                if (shareBitmap == null) {
                    val shareLayout = findViewById<View>(R.id.share_ly)
                    shareBitmap = captureView(this@ShareVideoPopup, shareLayout)
                }
                val context = context
                // The bitmap comes from the posted capture or from the capture just above. Unlike
                // the posted capture, that second call has no size check.
                val combinedBitmap = shareBitmap!!
                val shareTitle = context.getString(R.string.app_name)
                shareMovie(context, combinedBitmap, shareTitle, movieId!!)
            }
        })

        findViewById<Button>(R.id.shareText).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                // The message is joined in this order: formatted share_text_2, the title, a
                // closing bracket, formatted share_text, the bracketed app name with website and
                // description, and share_last_text. Then come the invitation id and the referral
                // link, each on its own line.
                val shareText = String.format(context.getString(R.string.share_text_2),
                        context.getString(R.string.app_name)) +
                        movieTitle + "】" + String.format(context.getString(R.string.share_text),
                        context.getString(R.string.app_name)) +
                        "【" + context.getString(R.string.app_name) +
                        "(" + context.getString(R.string.website) + AppSettings.getWebsiteUrl() + ")" +
                        context.getString(R.string.is_a) +
                        ' ' + context.getString(R.string.app_info) +
                        "】" + context.getString(R.string.share_last_text) +
                        "\n" + context.getString(R.string.invitation) + ": " + AppSettings.getDeviceId() +
                        "\n" + AppSettings.getWebsite(true) + "?ref=" +
                        DeviceIdHelper.getUniqueDeviceId()
                // Puts the text on the clipboard with no label, reports share type 4 and closes
                // the popup.
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(null, shareText)
                cm.setPrimaryClip(mClipData)
                ToastHelper.showSuccess(context.getString(R.string.copy_share_text_success))
                AnalyticsReporter.reportShareAppDone(4)
                dismiss()
            }
        })

        val videoImage = findViewById<ImageView>(R.id.movie_bg)
        val requestManager = Glide.with(context)
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // This sets DiskCacheStrategy.ALL as the default for requests from this RequestManager, so
        // both source and transformed images are cached on disk.
        requestManager.applyDefaultRequestOptions(requestOptions)
        requestManager
                .load(posterUrl)
                .centerCrop()
                .error(R.drawable.bc_background_panel)
                .into(videoImage)
        val title: TextView = findViewById(R.id.movie_title)
        title.text = movieTitle
        val mIntroduce = findViewById<TextView>(R.id.movie_intro)
        val introduction = movieIntro
        // Renders HTML markup in the intro as styled text. A null intro becomes an empty string
        // and so gives empty text.
        val intro = Html.fromHtml(introduction.orEmpty())
        mIntroduce.text = intro

        AnalyticsReporter.reportShareAppDialog(2)
        mSpannable = SpannableString(context.getString(R.string.website) + AppSettings.getWebsiteUrl())
        // Colors only the character at index 7 with colorPrimary. The combined string must be at
        // least 8 characters long, or setSpan throws IndexOutOfBoundsException.
        mSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.url_tv).text = mSpannable
    }

    companion object {
        const val initialValue = 0

        // Renders the view's current content into a bitmap.
        fun captureView(bottomAudioPlayerPopup: ShareVideoPopup, view: View): Bitmap {
            // ARGB_8888 uses 4 bytes per pixel, so a 300x400 view takes 480,000 bytes. Width and
            // height must both be positive, or createBitmap throws.
            val bm = Bitmap
                    .createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            // Shifting by the negative scroll offsets draws the visible scrolled content at the
            // bitmap's origin and not the unscrolled top-left.
            canvas.translate((-view.scrollX).toFloat(),
                    (-view.scrollY).toFloat())
            view.draw(canvas)
            return bm
        }
    }
}
