package unnamed

import android.os.Bundle
import android.view.View
import com.obvador.framework.databinding.FragmentVipBuyBinding

/** Purchase screen (type 2): the VIP-buy layout; codes are redeemed as on type 4. */
class VipPurchaseFragment : LazyLoadFragment<FragmentVipBuyBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VipRedeemFragment.setUpRedeem(this, binding)
    }
}
