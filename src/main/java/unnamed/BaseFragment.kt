/*
 * Base for fragments whose view binding is built by reflection from the subclass's generic type
 * argument, and which pass loading-dialog, ad-removal and statistics requests on to other code.
 * The lateinit binding is set only in onCreateView, so it must not be read before the view is
 * created. The hide and ad-removal calls check the type of the hosting activity and do nothing
 * when it is neither BaseActivity nor BaseFragmentActivity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Fragment base class whose binding is inflated from its type argument.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    /**
     * Resolves the type name for channelId on the calling thread, then records the statistic on a
     * background dispatcher in the fragment's lifecycle scope, so the write can be cancelled when
     * the fragment is destroyed.
     */
    fun openChildItem(channelId: Long, child: String) {
        val homePath: String = UserConfig.getTypeName(channelId)
        lifecycleScope.launch(Dispatchers.Default) {
            VideoDatabaseHelper.recordStatistics(homePath, child)
        }
    }

    fun showLoadingDialog(
        loadingMsg: String? = null,
        cancelable: Boolean = false
    ) {
        val s = getString(app.tvtvd.gp.R.string.loading)
        // Passes this fragment, the loading text and true to LoadingDialogLambda and invokes the
        // result inside a coroutine on the lifecycle scope.
        lifecycleScope.launch { LoadingDialogLambda(this@BaseFragment, s, true)() }
    }

    fun hideLoadingDialog() {
        // Runs on the lifecycle scope's main dispatcher, so the activity check and the call happen
        // on the main thread; with no attached activity, or another activity type, nothing
        // happens.
        lifecycleScope.launch {
            when (activity) {
                is BaseActivity -> {
                    (activity as BaseActivity).hideLoading()
                }
                is BaseFragmentActivity -> {
                    (activity as BaseFragmentActivity).hideLoading()
                }
                else -> {
                }
            }
        }
    }

    fun requestRemoveAd(callback: () -> Unit) {
        lifecycleScope.launch {
            when (activity) {
                is BaseActivity -> {
                    (activity as BaseActivity).requestRemoveAd(callback)
                }
                is BaseFragmentActivity -> {
                    (activity as BaseFragmentActivity).requestRemoveAd(callback)
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding class is the first type argument of the subclass
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method of the binding
        // class; Boolean::class.java is the primitive boolean, which is what lets the lookup
        // match.
        val inflate = type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // Passing false leaves attaching the returned root to the fragment machinery.
        binding = inflate.invoke(null, layoutInflater, container, false) as VB
        return binding.root
    }
}
