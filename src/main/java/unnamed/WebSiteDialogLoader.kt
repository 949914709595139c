/*
 * Turns the sites string into entities and shows them in a popup that closes on outside touch or
 * back press, or shows a toast when nothing parses. Parsing runs on the caller's dispatcher, and
 * only the UI steps switch to Dispatchers.Main.
 */
package unnamed

import com.lxj.xpopup.core.PopupInfo
import com.obvador.framework.widget.AppWebsitePopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class WebSiteDialogLoader(val sites:String, val fragment: MineFragment) {
    suspend fun load(){
        try {
            val webList=sites.split( ";")
            val data= mutableListOf<AppWebsiteEntity>()
            webList.forEach {
                Timber.i(it)
                val aItem=it.split("#")
                // Entries with no '#' are skipped and fields past the second are ignored, so
                // "a#b;c" yields one entity (a, b).
                if(aItem.size>1){
                    data.add(AppWebsiteEntity(aItem[0],aItem[1]))
                }
            }
            if(data.isNullOrEmpty()){
                withContext(Dispatchers.Main) {
                    ToastUtils.show(app.tvtvd.gp.R.string.net_error)
                }
                return
            }
            withContext(Dispatchers.Main) {
                fragment.requireContext()
                val tmpPopup = AppWebsitePopup(fragment.requireContext(), data, false)
                tmpPopup.popupInfo = PopupInfo().apply {
                    isDismissOnTouchOutside = true
                    isDismissOnBackPressed = true
                }
                tmpPopup.show()
            }
        }catch (e:Exception){
            // Any failure, including requireContext throwing on a detached fragment, is only
            // logged and not rethrown.
            Timber.e(e)
        }

    }

}
