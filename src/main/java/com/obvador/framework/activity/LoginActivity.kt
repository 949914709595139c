/*
 * Drives a phone-and-password login screen. On every resume, refreshPhoneArea loads the stored
 * country area and any saved credentials into the form. The shared text watcher enables the login
 * button only when both fields are long enough. The country selector parses a bundled JSON list
 * off the main thread, then builds a popup once and reuses it. A login click RSA-encrypts a
 * RegisterRequest and sends it through ApiCaller. LoginCallback then saves the user, posts
 * LoginSuccessEvent, notifies every registered reporter and closes the screen.
 */
package com.obvador.framework.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.obvador.framework.databinding.ActivityLoginBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.obvador.framework.widget.PhoneAreaChoosePopup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import unnamed.AccessToken
import unnamed.ApiCaller
import unnamed.ChannelHelper
import unnamed.AssetReader
import unnamed.BaseActivity
import androidx.activity.enableEdgeToEdge
import unnamed.FrameworkData
import unnamed.JsonCallback
import unnamed.LoginSuccessEvent
import unnamed.MetaPhoneAreaEntity
import unnamed.OnAreaClickListener
import unnamed.PreferenceStore
import unnamed.RegisterRequest
import unnamed.ReporterRegistry
import unnamed.RsaHelper
import unnamed.RsaRequest
import unnamed.ServiceHolder
import unnamed.ToastUtils
import unnamed.UserConfig

/**
 * Implements OnNoDoubleClickListener for the buttons and TextWatcher for both input fields, so one
 * instance serves as the handler for all of them.
 */
class LoginActivity : BaseActivity(), OnNoDoubleClickListener, TextWatcher {

    lateinit var binding: ActivityLoginBinding
    lateinit var mSpannable: SpannableString
    /**
     * Null until the first country-selector click. It is kept afterwards so later clicks only call
     * show(), and it is destroyed in onDestroy.
     */
    var popupView: BasePopupView? = null
    /**
     * Assigned by refreshPhoneArea on each onResume and read by the login click and
     * LoginCallback.onSuccess. Reading it before the first resume throws
     * UninitializedPropertyAccessException.
     */
    lateinit var metaPhoneAreaEntity: MetaPhoneAreaEntity

    override fun createContentView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWindow() {
        super.initWindow()
        enableEdgeToEdge()
    }

    /**
     * The label uses the English name unless the source locale equals the Chinese language code,
     * ignoring case; a blank or null locale also falls back to English.
     */
    fun refreshPhoneArea() {
        metaPhoneAreaEntity = UserConfig.getPhoneArea()
        val sourceLocale = UserConfig.getSourceLocale()
        if (sourceLocale.isNullOrBlank() || !sourceLocale.equals(Locale.CHINESE.language, ignoreCase = true)) {
            binding.textCountry.text = "${metaPhoneAreaEntity!!.en}(${metaPhoneAreaEntity!!.phone_code})"
        } else {
            binding.textCountry.text = "${metaPhoneAreaEntity!!.cn}(${metaPhoneAreaEntity!!.phone_code})"
        }

        // Failures while filling the fields are logged and swallowed, so a bad stored value leaves
        // the form partly filled instead of crashing the resume.
        try {
            var spuPhone: String? = UserConfig.getUserName()
            Timber.d(spuPhone)
            if (spuPhone != null) {
                // Strips the area code so the field shows only the local number. For example, with
                // phone_code "+86", a stored "+8613800000000" becomes "13800000000". The login
                // click adds the code back for non-+86 areas.
                if (spuPhone.startsWith(metaPhoneAreaEntity!!.phone_code)) {
                    spuPhone = spuPhone.removePrefix(metaPhoneAreaEntity!!.phone_code)
                }
            }
            binding.edtTel.setText(spuPhone)
            binding.edtCode.setText(
                    UserConfig.getUserPassword()
            )
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Both fields share this watcher. The button is enabled only when each holds at least 6
     * characters, and spaces in the phone field are not counted. A 5-character password therefore
     * keeps the button disabled.
     */
    override fun afterTextChanged(s: Editable) {
        val tel = binding.edtTel.textWithoutSpace
        val code = binding.edtCode.text.toString()
        binding.btnLogin.isEnabled = tel.length >= 6 && code.length >= 6
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loginType: Int = intent.getIntExtra("startLoginType", 1)
        val pactTip = getString(R.string.login_pact_tip)
        // The span starts at pactTip.length, so only the bracketed agreement title takes the
        // primary color and the lead-in text stays plain.
        val pactTitle = pactTip + ("《" + getString(R.string.login_pact) + "》")
        mSpannable = SpannableString(pactTitle)
        val colorStateList = ContextCompat.getColor(this, R.color.colorPrimary)
        mSpannable.setSpan(ForegroundColorSpan(colorStateList), pactTip.length, mSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvPact.text = mSpannable
        binding.tvPact.setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(view: View?) {
                val context: Context = this@LoginActivity
                // Builds the URL from the publish base URL plus the value stored under "ext1001",
                // falling back to agreementUrl. The !! throws if both are null.
                val url = UserConfig.getPublishBaseUrl() + PreferenceStore.getStringOriginalValue("ext1001", FrameworkData.appBaseConfig.agreementUrl)!!
                val title = context.getString(R.string.login_pact)
                val intent = Intent(context, WebCommonActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                context.startActivity(intent)
            }
        })

        // All five views route to onNoDoubleClick below, which switches on the view id.
        binding.btnCancel.setOnClickListener(this)
        binding.btnGetCode.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.btnClerk.setOnClickListener(this)
        binding.selectCountryCode.setOnClickListener(this)
        binding.edtTel.addTextChangedListener(this)
        binding.edtCode.addTextChangedListener(this)
    }

    override fun onDestroy() {
        try {
            // A failure while destroying the popup is only logged, so super.onDestroy still runs.
            popupView?.destroy()
        } catch (e: Exception) {
            Timber.w(e)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an area picked in the popup or credentials saved elsewhere show
        // up when the screen returns to the foreground.
        refreshPhoneArea()
    }

    override fun onNoDoubleClick(view: View?) {
        when (view?.id) {
            R.id.select_country_code -> {
                // The first click parses the asset on Dispatchers.Default with a loading indicator
                // shown; later clicks skip straight to the else branch.
                if (popupView == null) {
                    showLoading()
                    val data = mutableListOf<MetaPhoneAreaEntity>()
                    lifecycleScope.launch(Dispatchers.Default) {
                        AssetReader.readAssetText(FrameworkData.context, "country_code.json") {
                            // Null asset text leaves the list empty, and the popup is still built
                            // with no entries.
                            if (it != null) {
                                val items: List<MetaPhoneAreaEntity> = Gson().fromJson(it, object : TypeToken<List<MetaPhoneAreaEntity>>() {}.type)
                                data.addAll(items)
                            }

                        }
                        // Switches back to the main thread before touching the loading view and
                        // constructing the popup.
                        withContext(Dispatchers.Main) {
                            hideLoading()

                            popupView = PhoneAreaChoosePopup(
                                    this@LoginActivity,
                                    data,
                                    object : OnAreaClickListener<MetaPhoneAreaEntity> {
                                        override fun onAreaItem(me: MetaPhoneAreaEntity) {
                                            val serializedString = Gson().toJson(me)
                                            // Stores the chosen area as JSON under
                                            // "meta_phone_area", then calls refreshPhoneArea to
                                            // reload the entity and redraw the label.
                                            PreferenceStore.setStringValue("meta_phone_area", serializedString)
                                            refreshPhoneArea()
                                        }
                                    }
                            ).apply {
                                popupInfo = PopupInfo().apply {
                                    isDismissOnTouchOutside = false
                                    // Keeping the popup alive after dismissal is what lets the
                                    // else branch reuse the same instance.
                                    isDestroyOnDismiss = false
                                }
                            }
                            popupView?.show()

                        }
                    }

                } else {
                    popupView?.show()

                }
            }
            R.id.btnClerk -> finish()
            R.id.btnCancel -> finish()
            R.id.btnLogin -> {
                // Disabled while the request is in flight to block repeat submissions. The next
                // edit to either field re-evaluates it in afterTextChanged.
                binding.btnLogin.isEnabled = false
                // For +86 only the local digits are sent. For example, "+1" with "5551234567"
                // becomes "+15551234567", while "+86" with "13800000000" stays "13800000000".
                val phoneFinal: String = if (metaPhoneAreaEntity!!.phone_code == "+86") {
                    binding.edtTel.textWithoutSpace.trim().toString()
                } else {
                    metaPhoneAreaEntity!!.phone_code + binding.edtTel.textWithoutSpace.trim().toString()
                }
                Timber.d(phoneFinal)

                //密码登陆
                val psd = binding.edtCode.text.toString().trim().toString()
                val udid = RegisterRequest(
                        phoneFinal,
                        psd,
                        DeviceUtils.getUniqueDeviceId(),
                        AppUtils.getAppPackageName()
                )
                showLoading()

                // The request is serialized to JSON, encrypted by RsaHelper and wrapped in an
                // RsaRequest before being passed to registerOrLogin.
                val registerCall = ServiceHolder.mAppRsaService.registerOrLogin(
                        RsaRequest(RsaHelper.encrypt(Gson().toJson(udid)))
                )
                ApiCaller.callWithApi(
                        this@LoginActivity,
                        registerCall,
                        LoginCallback(
                                phoneFinal,
                                this,
                                udid
                        )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Holds a reference to the activity to hide the loading indicator, read metaPhoneAreaEntity
     * and finish the screen. getType tells JsonCallback to parse the response as AccessToken.
     */
    private class LoginCallback(
        private val phone: String,
        private val activity: LoginActivity,
        private val udid: RegisterRequest
    ) : JsonCallback<Any?>() {

        /**
         * On failure the loading indicator is hidden and the server message is toasted; the screen
         * stays open.
         */
        override fun onFailure(code: Int, message: String?) {
            activity.hideLoading()
            ToastUtils.showToast(message)
        }

        override fun onSuccess(response: Any?) {

            // Overwrites the returned user's mobile with the full phone string that was sent,
            // including the area code when one was added.
            val accessToken = response as AccessToken?
            // 1.保存用户信息
            accessToken?.user?.mobile = phone
            ToastUtils.showSuccess(
                    String.format(
                            activity.getString(R.string.welcome),
                            phone
                    )
            )
            EventBus.getDefault().post(LoginSuccessEvent())
            activity.hideLoading()


            // 保存token和账号密码
            UserConfig.saveUser(accessToken!!, udid.passwd)
            UserConfig.saveUserCredentials(phone, null)
            val phoneCode = activity.metaPhoneAreaEntity.phone_code
            val area = activity.metaPhoneAreaEntity.cn


            val param = HashMap<String, String?>()
            val channelCode = ChannelHelper.getChannelInfo(FrameworkData.context)
            // The channel code is "F" when the lookup returns null or blank; otherwise the lookup
            // is repeated and its result used.
            var V2 = if (channelCode == null || channelCode.isBlank()) "F" else ChannelHelper.getChannelInfo(FrameworkData.context)
            val versionName: String = AppUtils.getAppVersionName()
            val versionCode: String = AppUtils.getAppVersionCode().toString()
            val appPackageName: String = AppUtils.getAppPackageName()
            // Plain concatenation, for example "1.2.0" + "F" + "12" + "app.pkg" gives
            // "1.2.0F12app.pkg".
            val V1 = versionName + V2 + versionCode + appPackageName
            val CODE = phoneCode
            val udid = DeviceUtils.getUniqueDeviceId()

            param["Device_ID"] = udid
            param["V1"] = V1
            param["AREA"] = area// base地区
            val currentTime = Date()

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // DAY is the current date formatted as yyyy-MM-dd using the China locale.
            param["DAY"] = formatter.format(currentTime)
            param["CODE"] = CODE //区号


            // Every reporter receives the same map under "USER_PHONE_LOGIN". An exception from one
            // reporter is swallowed, so the rest still run and the activity still finishes.
            val reporters = ReporterRegistry.reporters
            if (reporters != null) {
                for (reporter in reporters) {
                    try {
                        reporter.report("USER_PHONE_LOGIN", param as MutableMap<String, String?>)
                    } catch (e: Exception) {
                        // 忽略上报过程中的异常
                    }
                }
            }
            activity.finish()
        }

        /**
         * Supplies AccessToken as the target type for parsing, which the cast in onSuccess relies
         * on.
         */
        override fun getType(): Type {
            return LoginResponseTypeToken().type
        }

        class LoginResponseTypeToken : TypeToken<AccessToken?>()
    }

}
