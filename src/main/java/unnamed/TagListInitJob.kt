/*
 * Rebuilds the fragment's tag list from stored movie site groups on a background dispatcher, then
 * shows it on the main thread. Rows are bucketed by groupName, and each bucket becomes one
 * MovieSiteGroupEntity holding the name, the row count and the members' names joined by commas.
 * The fragment's groups and tagList are cleared and refilled here.
 */
package unnamed

import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagListInitJob(private val fragment:MovieSiteTagListFragment) {

    suspend fun run(){
        withContext(Dispatchers.Default) {
            fragment.groups.clear()
            fragment.tagList.clear()
            // A failed query, or a null daoSession, yields an empty list, so the adapter shows its
            // empty state.
            fragment.groups=try {
                UserConfig.daoSession!!.movieSIteGroupDbDao.queryBuilder().list()
            }catch (e:Exception){
                ArrayList()
            }
            val groupMap=HashMap<String, MutableList<MovieSiteGroup2>>()
            for(item in fragment.groups){
                if(!groupMap.containsKey(item.groupName)){
                    groupMap[item.groupName]= mutableListOf(item)
                }else{
                    groupMap[item.groupName]?.add(item)
                }
            }
            for(item in groupMap.entries){
                var ms=""
                for(m in item.value){
                    // Example: names A, B, C give "A,B,C"; a comma goes in only once ms is
                    // non-empty.
                    if(!StringUtils.isEmpty(ms)){
                        ms+=","
                    }
                    ms=StringBuilder(ms).append(m.name).toString()
                }
                fragment.tagList.add(MovieSiteGroupEntity(item.key,item.value.size,ms))
            }
            // Adapter and dialog updates must run on the main thread.
            withContext(Dispatchers.Main) {
                fragment.hideLoadingDialog()
                if(fragment.tagList.size>0){
                    fragment.mAdapter.showEmpty=false
                    fragment.mAdapter.setItems(fragment.tagList)
                }else{
                    fragment.mAdapter.setItems(ArrayList())
                    fragment.mAdapter.showEmpty=true
                }
            }
        }
    }
}
