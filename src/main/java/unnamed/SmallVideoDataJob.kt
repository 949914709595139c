/*
 * Loads the first page of short videos from a configured source and adds them to the fragment's
 * adapter as one SmallVideoRecommendList block. run collects the flow into a local list, and
 * onCompletion then either asks the fragment to refresh or inserts the block on the fragment's
 * lifecycle scope. The fragment's loadCount, compared with pageSize, sets whether a refresh is
 * requested.
 */
package unnamed

import kotlinx.coroutines.flow.count
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SmallVideoDataJob(private val fragment:MovieRecommendFragment) {

    suspend fun run(){
        // Without a loaded config nothing is fetched, and this load is taken off the fragment's
        // count.
        if(!UserConfig.loaded){
            fragment.loadCount--
            return
        }
        val catalog= Catalog("1", "短视频")

        val items=ArrayList<Video3>()
        // Page 1 of the catalog arrives as a flow, and each emitted Video3 is buffered in items.
        val videos=UserConfig.getSourceConfig(14).videos(1, catalog, null)
        videos
            .catch{
                // An error also reaches onCompletion, because catch sits upstream of it.
                if(fragment.loadCount<=fragment.pageSize){
                    fragment.refreshAndLoad()
                }
                it.printStackTrace()
            }
            .onEach {item->
                items.add(item)
            }
            .onCompletion {
                    try{
                        // counts the items by collecting the source flow once more
                        val count= videos.count()
                        // An empty second pass while loadCount is still within pageSize triggers a
                        // refresh instead of adding an empty block.
                        if(count==0&&fragment.loadCount<=fragment.pageSize){
                            fragment.refreshAndLoad()
                        }else{
                            fragment.lifecycleScope.launch {
                                val index=fragment.items.size
                                // Example: with 5 fragment items, the block goes in at position 5
                                // when the adapter holds at least 5 entries, and is appended
                                // otherwise.
                                if(fragment.adapter.data.size>index-1){
                                    fragment.adapter.addData(index,SmallVideoRecommendList(items))
                                }else{
                                    fragment.adapter.addData(SmallVideoRecommendList(items))
                                }
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

            }
            .collect()
    }
}
