/*
 * Runs the invitation screen, which shows the device id as the user's own code and lets the user
 * redeem someone else's code, share a link or copy the id. A background coroutine first reads the
 * cached refer code and invite total from the application's repository. updateRedeemVisibility
 * then picks which layout to show from UserConfig. A view-scoped loop asks the hosting
 * BaseActivity to refresh the invite count at most every 15 seconds. Server callbacks for the
 * refer code, redeem and refer count update UserConfig, the layout or the activity's pageSize.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentInvitationBinding
import com.obvador.framework.widget.NewSharePopup
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment is its own text watcher and click listener, and onNoDoubleClick tells the three
 * buttons apart by view id.
 */
class InvitationFragment : LazyLoadFragment<FragmentInvitationBinding>(), TextWatcher, OnNoDoubleClickListener {

    /**
     * INITIAL_STATE is passed as the page index on every invite-count refresh, so each refresh
     * asks for the same page.
     */
    companion object {
        // 初始页码
        val INITIAL_STATE = 0
    }
    /**
     * The loop's exit check reads this field, and any value above 10 ends the loop.
     */
    var pageSize = 10

    /**
     * Holds the time of the last refresh in epoch milliseconds; the initial 0 lets the first loop
     * pass refresh at once.
     */
    private var lastSyncTime: Long = 0L

    /**
     * onResume checks this before it registers the refer-count observer.
     */
    private var hasResumed = false
    /**
     * Left empty because this screen loads its data in onViewCreated and onResume.
     */
    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the fragment's lifecycleScope, not the view's. It returns without doing anything
        // when the activity is gone or its application is not a FreeApplication.
        lifecycleScope.launch(Dispatchers.IO) {
            val repository = (activity?.application as? FreeApplication)?.repository ?: return@launch
            // 执行本地查询（IO线程）
            val localReferCode = repository.getReferCodeSync()
            // Only a non-empty cached code is saved, so an empty local value leaves UserConfig
            // untouched.
            if (!localReferCode.isNullOrEmpty()) {
                UserConfig.saveReferCode(localReferCode)
            }
            val localCount = repository.getAccountItemSync()
            if (localCount != null) {
                // Publishes the cached total to the activity-wide flag before any network refresh
                // has run.
                BaseActivity.mInviteCountFlag.value = localCount.total
            }
        }
        // Sets the layout from whatever code is already stored; the callbacks below call this
        // again whenever the code changes.
        updateRedeemVisibility()
        binding.invitationTv.text = UserConfig.getDeviceId()
        binding.edtCode.addTextChangedListener(this)
        binding.btnGetCode.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.copy.setOnClickListener(this)

        // Cancelled with the view's lifecycleScope, and delay is where cancellation lands. Outside apply,
        // pageSize is this fragment's field; inside apply it resolves to the activity's.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // 刷新邀请人数（节流 + 无阻塞循环）
            while (true) {
                val currentTime = System.currentTimeMillis()

                // 节流逻辑：距离上次调用不足15秒则等待
                if (currentTime - lastSyncTime < 15 * 1000) {
                    // For example, if the last sync was 6 s ago, it waits 9000 ms, and continue
                    // re-checks the time instead of syncing straight away.
                    val waitTime = 15 * 1000 - (currentTime - lastSyncTime)
                    delay(waitTime) // 挂起等待，不阻塞线程
                    continue
                }

                // 满足条件，通过 Activity 刷新邀请人数
                (activity as? BaseActivity)?.apply {
                    TVLog.d("refreshInviteCount: $pageSize")
                    // lastSyncTime is updated inside apply, so it moves only when the activity is
                    // a BaseActivity.
                    getAccountItem(page = INITIAL_STATE, pageSize = pageSize)
                    // 更新时间
                    lastSyncTime = System.currentTimeMillis()
                }

                // pageSize > 10 时结束循环
                if (pageSize <= 10) {
                    // After a refresh, a full 15 s sleep means the throttle check above normally
                    // passes on the next pass.
                    delay(15 * 1000) // 挂起15秒，不阻塞线程
                } else {
                    break
                }
            }
        }

        val referCode = UserConfig.getReferCode()
        // The server is asked for the refer code only when none is stored, and both outcomes
        // refresh the layout.
        if (referCode.isNullOrBlank()) {
            ServiceHolder.observeReferCode(this,object : JsonCallback<Any>() {
                override fun onFailure(code: Int, msg: String) {
                    updateRedeemVisibility()
                    TVLog.timber()?.e(message = "observeReferCode $code")
                }

                override fun onSuccess(t: Any) {
                    // The result is cast to a nullable String to match the TypeToken<String>
                    // declared below, and it is saved even when null.
                    val referCode = t as String?
                    UserConfig.saveReferCode(referCode)
                    updateRedeemVisibility()
                }

                override fun getResultType(): Type = object : TypeToken<String>() {}.type
            })
        }
    }

    // 根据是否已绑定邀请码切换布局
    private fun updateRedeemVisibility() {
        val referCode = UserConfig.getReferCode()
        if (referCode.isNullOrBlank()) {
            binding.codeRedeemLy.visibility = View.VISIBLE
            binding.myReferCodeLy.visibility = View.GONE
        } else {
            binding.codeRedeemLy.visibility = View.GONE
            binding.myReferCodeLy.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}

    override fun afterTextChanged(s: Editable){
        val trim: String = binding.edtCode.text.toString()
        // Redeem is enabled from three characters; the length is taken from the text as typed, so
        // spaces count.
        binding.btnGetCode.isEnabled = trim.length >= 3
    }
    override fun onNoDoubleClick(v: View?) {
        when(v?.id){
            R.id.btnGetCode->{
                // Entering one's own device id is rejected before any request, using the trimmed
                // input; the request itself sends the raw text.
                if (!UserConfig.getDeviceId().isNullOrBlank()){
                    if (binding.edtCode.text.toString().trim() == UserConfig.getDeviceId()){
                        ToastUtils.showErrorRes(R.string.refer_error_self)
                        return
                    }
                }
                showLoading()
                ServiceHolder.redeemedReferCode(this,binding.edtCode.text.toString(),object : JsonCallback<Any>() {
                    override fun onFailure(code: Int, msg: String) {
                        Timber.d("redeemedReferCode onFailure: $code")
                        hideLoadingDialog()
                        // Codes 900 and 902 show specific messages and clear the input. Any other
                        // code shows the generic network error and keeps the text. For 902, input
                        // ABC shows as [ABC] followed by the message.
                        val error = when(code){
                            900 -> getString(R.string.refer_error_self)
                            902 -> {
                                "[${binding.edtCode.text}]${getString(R.string.redeem_error)}"
                            }
                            else -> null
                        }
                        if (error.isNullOrBlank()) {
                            ToastUtils.showErrorToast(getString(R.string.net_error))
                        } else {
                            ToastUtils.showErrorToast(error)
                            binding.edtCode.setText("")
                        }
                    }

                    override fun onSuccess(t: Any) {
                        val res = t as String?
                        hideLoadingDialog()
                        // Saves the code exactly as typed, and the next call switches to the
                        // bound-code layout.
                        UserConfig.saveReferCode(binding.edtCode.text.toString())
                        updateRedeemVisibility()
                        ToastUtils.showSuccessToast(getString(R.string.refer_success))
                    }

                    override fun getResultType(): Type = object : TypeToken<String>() {}.type
                })
            }
            R.id.btnShare->{
                // Built without a shadow and with touch-through, so touches outside the popup
                // still reach the views beneath it.
                val xPopup: BasePopupView = XPopup.Builder(context)
                    .hasShadowBg(false)
                    .isTouchThrough(true)
                    .isViewMode(true)
                    .asCustom(
                        NewSharePopup(requireContext(), UserConfig.getWebsiteUrl(),0,
                            FrameworkData.fileProvider)
                    )
                xPopup.show()
            }
            R.id.copy ->{
                // Uses the application context from FrameworkData, and copies the same device id
                // that invitationTv shows.
                val clipboard = FrameworkData.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(null, UserConfig.getDeviceId())
                clipboard.setPrimaryClip(clip)
                ToastUtils.showSuccessToast(getString(R.string.copy_invite_success))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if(!hasResumed){
            Timber.d("observeReferCount")
            // Registers whenever hasResumed is false. A non-null result sets the activity's
            // pageSize to its total, and the refresh loop's apply block reads that value.
            ServiceHolder.observeReferCount(this,object : JsonCallback<Any?>(){
                override fun onFailure(code: Int, msg: String) {
                    TVLog.timber()?.e(message = "observeReferCount: $code,msg:$msg")
                }

                override fun onSuccess(t: Any?) {
                    val res = t as ReferCount?
                    if (res != null){
                        (activity as? BaseActivity)?.pageSize = res.total
                    }
                }

                override fun getResultType(): Type = object : TypeToken<ReferCount>() {}.type
            })
        }
    }
}
