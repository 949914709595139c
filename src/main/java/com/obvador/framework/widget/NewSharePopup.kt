/*
 * A bottom popup that shows an invitation QR code and offers two ways to share it: as an image of
 * the share layout, or as plain text. In onCreate, a coroutine builds the invitation URL and QR
 * bitmap on the Default dispatcher. It then switches to the main thread to show the code, enable
 * the buttons and post a capture of share_ly into qrBitmap. The image-share click reuses that
 * capture, or takes one itself if it is still missing. It may then call getShareCoin, which
 * requests a reward and stores the returned amount.
 */
package com.obvador.framework.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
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
import com.blankj.utilcode.util.ImageUtils
import androidx.core.content.res.ResourcesCompat
import unnamed.DeviceIdHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.EncodeUtils
import unnamed.FrameworkData
import com.bumptech.glide.request.RequestOptions
import unnamed.ImageShareHelper
import unnamed.JsonCallback
import unnamed.QRCodeUtils
import unnamed.ServiceHolder
import unnamed.ShareCoinResult
import unnamed.ToastUtils
import com.google.gson.reflect.TypeToken
import unnamed.UserConfig

/**
 *  实现分享的Dialog
 */
class NewSharePopup : BottomPopupView {

    /**
     * Overwritten in onCreate's background block with a newly built invitation URL, so a value
     * passed to the constructor is only kept until then.
     */
    private var shareUrl: String? = null

    constructor(ctx: Context) : super(ctx) {}


    /**
     * sourceId tags the dialog-shown event and the share-done events sent to AnalyticsReporter;
     * shareLink is passed to the image share intent.
     */
    constructor(
        ctx: Context,
        url: String?,
        sourceId: Int,
        shareLink: String?
    ) : super(ctx) {
        this.shareUrl = url
        this.sourceId = sourceId
        this.shareLink = shareLink
    }

    /**
     * Captured image of share_ly including the QR code; written by the posted capture in onCreate
     * or by the image-share click, whichever runs first.
     */
    var qrBitmap: Bitmap? = null
    var sourceId: Int = 0
    var shareLink: String? = null
    override fun getImplLayoutId(): Int {
        return R.layout.new_share_bottom_popup
    }

    companion object {
        @JvmField
        val DEFAULT_SHARE_MODE = 0

        @JvmStatic
        fun captureView(instance: NewSharePopup,view: View): Bitmap {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(canvas)
            return bitmap
        }


        @JvmStatic
        fun triggerShareCoin(instance: NewSharePopup) {
            instance.getShareCoin()
        }
    }


    override fun onCreate() {
        if (!FrameworkData.appBaseConfig.isVipFunction) {
            findViewById<View>(R.id.tv_coin_url).visibility = View.GONE
        }
        findViewById<TextView>(R.id.shareTitle).apply { text = UserConfig.getShareTitle() }
        findViewById<TextView>(R.id.shareInfo).apply { text = UserConfig.getShareInfo() }


        Glide.with(this)
            .apply { applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)) }
            .load("https://assets.example/share/icon.png")
            .into(findViewById(R.id.share_icons))

        // Disabled until the QR code exists, so an image share cannot capture share_ly without it.
        findViewById<Button>(R.id.shareLogin).isEnabled = false

        lifecycleScope.launch {
            var qrCode: Bitmap? = null
            // The QR bitmap leaves this block through the outer qrCode variable.
            withContext(Dispatchers.Default) {
                // Adds the unique device id as the ref query parameter, then a fragment made of
                // website_1, the URL-encoded app_url and a fixed suffix.
                shareUrl = UserConfig.getWebsite(true) + "?ref=" + DeviceIdHelper.getUniqueDeviceId() + "/#" + context.getString(R.string.website_1) + EncodeUtils.urlEncode(context.getString(R.string.app_url)) + "下载"

                val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_launcher, null)
                // When the launcher drawable cannot be loaded, the QR code is created with a null
                // overlay.
                val overlay = if (drawable != null) ImageUtils.drawable2Bitmap(drawable) else null



                // 同步生成二维码
                qrCode = QRCodeUtils.createQRCode(shareUrl, FrameworkData.dpToPx(context, 200f), overlay)
                // View changes must run on Main; the outer withContext resumes only after this
                // nested block finishes.
                withContext(Dispatchers.Main) {
                findViewById<Button>(R.id.shareLogin).isEnabled = true
                findViewById<Button>(R.id.shareText).isEnabled = true
                    findViewById<ImageView>(R.id.app_scan_view).setImageDrawable(BitmapDrawable(resources, qrCode))
                    // share_ly is drawn on the main thread after the next layout pass; if it still
                    // has no size, the click handler captures it later.
                    val shareLy = findViewById<View>(R.id.share_ly)
                    // The post runs after pending layout, so share_ly already holds the new QR
                    // image; the size check avoids createBitmap failing on a view not yet
                    // measured.
                    shareLy.post {
                        if (shareLy.width > 0 && shareLy.height > 0) {
                            qrBitmap = captureView(this@NewSharePopup, shareLy)
                        }
                    }
                }
            }

        }



        findViewById<Button>(R.id.shareLogin).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                // qrBitmap stays null until the posted capture has run, or when share_ly had no size
                // then; capturing here lets a tap work before then.
                if (qrBitmap == null) {
                    qrBitmap = captureView(this@NewSharePopup, findViewById<View>(R.id.share_ly))
                }
                // The bitmap, the app name and shareLink are combined into an intent that is
                // started immediately.
                val intent = ImageShareHelper(context).shareToApp(qrBitmap!!, context.getString(R.string.app_name), shareLink!!)
                context.startActivity(intent)
                AnalyticsReporter.reportShareAppDone(sourceId)
                // A coin reward is requested only when VIP functions are enabled, the same flag
                // that hides tv_coin_url.
                if (FrameworkData.appBaseConfig.isVipFunction) triggerShareCoin(this@NewSharePopup)
            }
        })

        findViewById<Button>(R.id.shareText).setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                val shareText = getShareText(DEFAULT_SHARE_MODE)
                var clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(null, shareText)
                // The text goes to the clipboard before the chooser opens, so the copy remains
                // even if starting the chooser fails.
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(context.getString(R.string.copy_share_text_success))
                // A chooser failure is only logged; the final report and dismiss still run.
                try {
                    val shareIntent = Intent()
                    //设置属性
                    shareIntent.action = "android.intent.action.SEND"
                    //传递要分享的内容
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    //设置分享的类型
                    shareIntent.type = "text/plain"
                    //获取用户指定的应用分享
                    val chooser = Intent.createChooser(shareIntent, null)
                    //开启分享
                    context.startActivity(chooser)
                    AnalyticsReporter.reportShareAppDone(sourceId)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
                AnalyticsReporter.reportShareAppDone(4)
                // Only the text path closes the popup; after an image share it stays open.
                dismiss()
            }

        })
        findViewById<TextView>(R.id.url_tv).text = FrameworkData.appBaseConfig.website
        // This invitation code comes from UserConfig.getDeviceId, while the ref parameter in URLs
        // uses DeviceIdHelper.getUniqueDeviceId.
        findViewById<TextView>(R.id.inv_tv).text = context.getString(R.string.invitation) + ": " + UserConfig.getDeviceId()
        AnalyticsReporter.reportShareAppDialog(sourceId)
    }




    /**
     * 获取分享内容
     */
    private fun getShareText(mode: Int): String {
        var shareText = ""
        // Built as one string: title and info, the app name and website URL in brackets, closing
        // text, then the invitation code and the ref URL, each on its own line.
        shareText += UserConfig.getShareTitle() + UserConfig.getShareInfo() + "【" + context.getString(R.string.app_name) +context.getString( R.string.website) + "(" + UserConfig.getWebsiteUrl() + ")】" + context.getString( R.string.share_last_text)+'\n'+ context.getString(R.string.invitation)+": " + UserConfig.getDeviceId() +'\n'+ UserConfig.getWebsite(true) + "?ref=" + DeviceIdHelper.getUniqueDeviceId()
        return shareText
    }

    private fun getShareCoin(){
        // The response is deserialized as ShareCoinResult, using the type that getType returns.
        ServiceHolder.getService(object : JsonCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                // A null result still shows the toast, with "null" appended in place of the value,
                // and skips the stored amount.
                val coinEntity = data as ShareCoinResult?
                try {
                    ToastUtils.showToast(context.getString(R.string.app_share_coin) + coinEntity?.value)
                    // The amount is stored through setDeviceC only when it is present.
                    coinEntity?.amount?.toInt()?.let {
                        unnamed.UserConfig.setDeviceC(it)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            override fun onError(code: Int, msg: String?) {
                try {
                    ToastUtils.showError(context.getString(R.string.app_share_coin) + context.getString(R.string.error_msg) + ":" + msg)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            override fun getType(): Type {
                // The anonymous TypeToken subclass keeps the generic type at runtime so the
                // callback can parse into ShareCoinResult.
                return object : TypeToken<ShareCoinResult?>() {}.type
            }
        })
    }

}
