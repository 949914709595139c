/*
 * Shows a bottom popup for sharing the app, either as an image or as copied text. On creation, an
 * IO coroutine builds a referral URL and turns it into a QR code with the launcher icon in its
 * centre. The main thread then enables the buttons, shows the QR code and posts a capture of the
 * share layout into shareBitmap. The image button shares that bitmap, capturing it on the spot if
 * no capture exists yet. It also reports analytics and, when the VIP function is on, asks the
 * server for a coin reward. The text button copies an invitation text to the clipboard and
 * dismisses the popup.
 */
package com.obvador.framework.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.blankj.utilcode.util.DeviceUtils
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.reflect.Type
import unnamed.AnalyticsReporter
import unnamed.ByteUtils
import unnamed.CoinInfo
import com.blankj.utilcode.util.ImageUtils
import unnamed.FrameworkData
import unnamed.JsonCallback
import com.blankj.utilcode.util.EncodeUtils
import unnamed.QRCodeUtils
import unnamed.ServiceHolder
import unnamed.ImageShareHelper
import unnamed.ToastUtils
import com.google.gson.reflect.TypeToken
import unnamed.UserConfig

class SharePopup : BottomPopupView {
    private var shareUrl: String? = null
    /**
     * Passed to both analytics reports made from this popup; the two constructors shown leave it
     * at DEFAULT_SOURCE.
     */
    private var shareSource: Int = DEFAULT_SOURCE
    private var shareContent: String? = null
    /**
     * Cached capture of share_ly, filled either by the posted capture after layout or by the first
     * image-share click.
     */
    private var shareBitmap: Bitmap? = null

    private lateinit var mSpannable: SpannableString

    companion object {
        private const val DEFAULT_SOURCE = 0
    }

    constructor(ctx: Context) : super(ctx)

    /**
     * shareContent must be non-null before the image-share click, because that handler
     * force-unwraps it; shareUrl is replaced in onCreate.
     */
    constructor(ctx: Context?, durl: String?, dContent: String?) : super(ctx) {
        shareUrl = durl
        shareSource = DEFAULT_SOURCE
        shareContent = dContent
    }

    override fun getImplLayoutId(): Int { return R.layout.share_bottom_popup }

    override fun onCreate() {
        val config = FrameworkData.appBaseConfig

        if (!config.isVipFunction){
            findViewById<View>(R.id.tv_coin_url).visibility = View.GONE
        }
        val shareBtn = findViewById<Button>(R.id.shareLogin)
        // Stays disabled until the QR code is in place, so a click cannot share the layout before
        // the code is drawn.
        shareBtn.isEnabled = false
        lifecycleScope.launch {
            var bitmapQrcode: Bitmap? = null
            withContext(Dispatchers.IO) {
                // The URL is the website, then "?ref=" with the unique device id, then "/#", a
                // localized string, the URL-encoded app URL and a fixed suffix.
                shareUrl = UserConfig.getWebsite(true) + "?ref=" + DeviceUtils.getUniqueDeviceId() + "/#" + context.getString(R.string.website_1) + EncodeUtils.urlEncode(context.getString(R.string.app_url)) + "下载"
                val mLogoBitmap = ResourcesCompat.getDrawable(resources, R.mipmap.ic_launcher, null)?.let {
                    ImageUtils.drawable2Bitmap(it)
                }
                // The QR size is 200 dp converted to pixels; the logo is null if the launcher
                // drawable cannot be loaded.
                bitmapQrcode = QRCodeUtils.createQRCode(shareUrl, FrameworkData.dpToPx(context, 200f), mLogoBitmap)
                // The views are touched only on the main thread, so this block switches back from
                // IO before using them.
                withContext(Dispatchers.Main){
                    findViewById<Button>(R.id.shareLogin).isEnabled = true
                    val shareBtnNet = findViewById<Button>(R.id.shareText)
                    shareBtnNet.isEnabled = true
                    findViewById<ImageView>(R.id.app_scan_view).setImageDrawable(BitmapDrawable(resources, bitmapQrcode))
                    // share_ly is drawn on the main thread after the next layout pass, with the QR
                    // drawable set; if it still has no size, the click handler captures it later.
                    val contentView = findViewById<View>(R.id.share_ly)
                    // post runs after the next layout pass. The size check skips the capture while
                    // share_ly is still zero-sized, since Bitmap.createBitmap rejects a zero width
                    // or height.
                    contentView.post {
                        if (contentView.width > 0 && contentView.height > 0) {
                            shareBitmap = captureView(contentView)
                        }
                    }
                }
            }
        }

        findViewById<Button>(R.id.shareLogin).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View?) {
                // Falls back to capturing on the spot when the posted capture has not run or was
                // skipped, and caches the result for later clicks.
                var bitmap : Bitmap? = shareBitmap
                if (bitmap == null) {
                    val contentView = findViewById<View>(R.id.share_ly)
                    bitmap = captureView(contentView)
                    shareBitmap = bitmap
                }
                // The helper builds an intent that carries the bitmap, the app name and
                // shareContent, and that intent is started.
                ImageShareHelper(context).shareToApp(bitmap!!, context.getString(R.string.app_name), shareContent!!).also { intent ->
                    context.startActivity(intent)
                }
                // Image shares report shareSource, while the text path below reports the fixed
                // value 4.
                AnalyticsReporter.reportShareAppDone(shareSource)
                //分享app成功 赠送积分
                if (FrameworkData.appBaseConfig.isVipFunction) getShareCoin()
            }
        })

        findViewById<Button>(R.id.shareText).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View?) {
                // The text is made of the formatted share sentence, a bracketed block with the app
                // name, website URL and description, then the device id as an invitation line and
                // the referral link on its own line.
                val info = String.format(context.getString(R.string.share_text), "[" + context.getString(R.string.app_name) + "]") + "【" +
                        context.getString(R.string.app_name) + "(" + context.getString(R.string.website) + UserConfig.getWebsiteUrl() + ")" + context.getString(R.string.is_a) + context.getString(R.string.app_info) + "】" + context.getString(R.string.share_last_text) + "\n" +
                        context.getString(R.string.invitation) + ": " + UserConfig.getDeviceId() + "\n" +
                        UserConfig.getWebsite(true) + "?ref=" + DeviceUtils.getUniqueDeviceId()
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is plain text with a null label.
                val mClipData = ClipData.newPlainText(null, info)
                clipboardManager.setPrimaryClip(mClipData)
                ToastUtils.showToast(context.getString(R.string.copy_share_text_success))
                AnalyticsReporter.reportShareAppDone(4)
                dismiss()
            }
        })
        val shareTextSource =
            context.getString(R.string.website) + UserConfig.getWebsiteUrl()
        mSpannable = SpannableString(shareTextSource)
        // Colors only the character at index 7, since the range 7 to 8 has an exclusive end. The
        // string must be at least 8 characters long, or setSpan throws an
        // IndexOutOfBoundsException.
        mSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.bg_yellow_opacity_70)
            ), 7, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.url_tv).text = mSpannable

        //分享app对话框 统计
        AnalyticsReporter.reportShareAppDialog(shareSource)
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the same size. Translating by the negative
     * scroll keeps the visible part at the origin: with scrollY of 100, content is drawn 100 px
     * higher.
     */
    private fun captureView(view: View): Bitmap {
        val width: Int = view.width
        val height: Int = view.height
        val tBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(tBitmap)
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)
        return tBitmap
    }

    private fun getShareCoin() {
        Timber.d("getShareCoin")
        // getType tells the callback to parse the response as CoinInfo, which onSuccess then casts
        // back.
        ServiceHolder.requestShareCoin(object : JsonCallback<Any?>() {
            override fun getType(): Type {
                return object : TypeToken<CoinInfo?>() {}.type
            }

            // Any exception thrown while building or showing the error toast is logged instead of
            // passed on.
            override fun onError(accessCode: Int, errMsg: String?) {
                Timber.d("getShareCoin onError: %s", errMsg)
                try {
                    ToastUtils.showError(context.getString(R.string.app_share_coin) +
                            context.getString(R.string.error_msg) + ":" + errMsg)
                } catch (e: Exception) {
                    Timber.d("分享app积分 异常")
                }
            }

            override fun onSuccess(data: Any?) {
                val b = data as CoinInfo?
                try {
                    ToastUtils.showToast(
                        context.getString(R.string.app_share_coin) + b?.value
                    )
                    // The stored value is updated only when the response has an amount; the amount
                    // is converted to Int first.
                    val amount = b?.amount
                    if (amount != null) {
                        UserConfig.setDeviceC(
                            amount.toInt()
                        )
                    }
                } catch (e: Exception) {
                    Timber.d("分享app积分 异常")
                }
            }
        })
    }
}
