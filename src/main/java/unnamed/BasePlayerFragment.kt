package unnamed

import androidx.viewbinding.ViewBinding

/** Base of the player screens: coinDeducted is set once the coins of a play without VIP are taken (CoinDeductCallback). */
abstract class BasePlayerFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {
    @JvmField var coinDeducted = false
}
