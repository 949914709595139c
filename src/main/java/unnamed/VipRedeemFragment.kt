package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.tvtvd.gp.R
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentVipBuyBinding

/** Redeem-code screen (type 4): claims the typed code as a VIP gift; "my redeem" lists used codes. */
class VipRedeemFragment : LazyLoadFragment<FragmentVipBuyBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRedeem(this, binding)
    }

    companion object {
        /** Shared with the purchase screen, which shows the same layout. */
        fun setUpRedeem(fragment: LazyLoadFragment<FragmentVipBuyBinding>, binding: FragmentVipBuyBinding) {
            binding.refreshLayout.isEnabled = false
            binding.myRedeem.setOnClickListener {
                fragment.startActivity(Intent(fragment.requireContext(), CommonFragmentActivity::class.java).putExtra("type", 10))
            }
            binding.btnGetCode.setOnClickListener {
                val code = binding.edtCode.text.toString().trim()
                if (code.isEmpty()) return@setOnClickListener
                ServiceHolder.requestGift(code, fragment, object : JsonCallback<Any?>() {
                    override fun onSuccess(data: Any?) {
                        binding.edtCode.setText("")
                        ToastUtils.showToast(R.string.get_gift_success)
                    }

                    override fun onError(code: Int, message: String?) {
                        ToastUtils.showToast(R.string.redeem_error)
                    }
                })
            }
        }
    }
}
