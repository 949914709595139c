/*
 * Reads a JSON list of dialog entries from preferences, drops those whose per-id flag is set, and
 * shows the rest in the activity's marquee. Parsing and filtering run on the caller's dispatcher;
 * only the view changes switch to Dispatchers.Main. The first remaining entry sets the marquee
 * background, and clicking an item posts its entry through Bus.postNavDialog.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.obvador.framework.activity.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun checkMarqueeCoroutine(activity: MainActivity) {
    val list = mutableListOf<DialogEntity>()
    val value: String? =
        PreferenceStore.getStringValue("meta_config_d", null)
    // Missing or blank config leaves the list empty, which hides the marquee; malformed JSON is
    // only logged.
    if (value.isNullOrBlank().not()) {
        try {
            val data: List<DialogEntity> =
                Gson().fromJson(value, object : TypeToken<List<DialogEntity>>() {}.type)
            list.addAll(data)
        } catch (e: Exception) {
            Timber.e("$e")
        }
    }
    Timber.i("me size:%s", list.size)

    val list2 = mutableListOf<DialogEntity>()
    for (item in list) {
        // keep only entries whose "me-<id>" flag is not set
        if (!PreferenceStore.getBooleanValue("me-${item.id}", false)) {
            list2.add(item)
        }
    }
    withContext(Dispatchers.Main) {
        if (list2.isEmpty()) {
            activity.binding.meLy.visibility = View.GONE
        } else {
            activity.binding.meLy.visibility = View.VISIBLE
            activity.marqueeEnabled = true
            val content: MutableList<String> = mutableListOf()
            for (i in list2.indices) {
                // Only the first entry's colours are read; later entries' colours are ignored.
                if (i == 0) {
                    val color = list2[i].textColor
                    val bg = list2[i].bgColor
                    Timber.e("textColor:%s bgColor:%s", color, bg)
                    if (bg.isNullOrBlank().not()) {
                        // An unparseable bgColor is logged and leaves the background as it is.
                        try {
                            activity.binding.meLy.setBackgroundColor(Color.parseColor(bg))
                        } catch (e: IllegalArgumentException) {
                            Timber.e("$e")
                        }
                    }
                }
                // Items are numbered from 1, e.g. a second entry with title A and info B becomes
                // 2.【A】B.
                content.add("${i + 1}.【${list2[i].title}】${list2[i].info}")
            }
            activity.marqueeView?.startWithList(content)
            activity.marqueeView?.setOnItemClickListener { position, textView ->
                list2.getOrNull(position).apply {
                    Bus.postNavDialog(this)
                }
            }
        }
    }
}
