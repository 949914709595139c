/*
 * A base fragment that inflates its view binding by reflection from its generic type argument. It
 * runs the subclass's loadData once, when the view exists and the fragment is visible. The
 * visibility checks run from onCreateView, onResume and setUserVisibleHint, and loading indicators
 * are routed to either the refresh layout or the host activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class LazyLoadFragment<VB : ViewBinding> : Fragment() {

    /**
     * This is assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    //是否已经实例化
    private var isViewCreated = false
    //是否已经加载过数据
    private var hasLoadedData = false

    /**
     * It runs at most once until onDestroy clears hasLoadedData.
     */
    abstract fun loadData()


    /**
     * A FragmentCommonBinding shows its pull-to-refresh spinner instead of a dialog. Other hosts
     * ask a BaseActivity or BaseFragmentActivity for a dialog, and any other activity shows
     * nothing.
     */
    fun showLoading(msg: String = FrameworkData.context.getString(R.string.loading), cancelable: Boolean = true) {
        lifecycleScope.launch {
            if (binding is FragmentCommonBinding?) {
                (binding as FragmentCommonBinding?)!!.refreshLayout.isRefreshing = true
                return@launch
            }
            when (val host = activity) { is BaseActivity -> host.showLoadingDialog(msg, cancelable); is BaseFragmentActivity -> host.showLoadingDialog(msg, cancelable) }
        }
    }

    /**
     * The type name is resolved on the calling thread, and only the statistics write moves to the
     * IO dispatcher.
     */
    fun loadChildren(mainId: Long, child: String){
        val typeName = UserConfig.getTypeName(mainId)
        lifecycleScope.launch (Dispatchers.IO){
            VideoDatabaseHelper.recordStatistics(typeName, child)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isViewCreated = true
        tryLoadData()

        // the binding class is the type argument; call its static inflate(LayoutInflater, ViewGroup, boolean)
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val clz = type as Class<VB>
        // Boolean::class.java is the primitive boolean class, which matches the generated inflate
        // signature.
        val method = clz.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        binding = method.invoke(null, layoutInflater, container, false) as VB

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false
        hasLoadedData = false
    }


    /**
     * The flag is set before loadData runs, so a nested trigger from inside loadData cannot start
     * a second load.
     */
    private fun tryLoadData() {
        if (!isViewCreated) {
            return
        }
        if (isVisible && !hasLoadedData) {
            hasLoadedData = true
            loadData()
        }
    }

    // ViewPager2 hints no visibility: its current page is the one it resumes
    override fun onResume() {
        super.onResume()
        tryLoadData()
    }

    /**
     * Older pagers report page visibility through this callback.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLoadData()
    }

    //关闭加载动画 UI线程执行
    fun hideLoadingDialog() {
        lifecycleScope.launch {
            val activity = activity
            if (activity is BaseActivity) {
                activity.hideLoading()
            } else if(activity is BaseFragmentActivity){
                activity.hideLoading()
            }
        }
    }
}
