/*
 * Rebuilds the invitation reward timeline from the fragment's state, or hides it when VIP is
 * already permanent. refreshForeverVipView stores the VIP flag on the fragment, then switches to
 * the main thread to build one TimelineItem per step up to fragment.count and style the
 * TimeLineStepView with fixed markers, rings and line colors. Whichever branch runs, it then
 * starts InvitationRefreshCoroutine on a background dispatcher.
 */
package unnamed

import com.joketng.timelinestepview.adapter.TimelineStepAdapter
import com.joketng.timelinestepview.LineMode
import com.joketng.timelinestepview.StepGravity
import com.joketng.timelinestepview.StepState
import com.joketng.timelinestepview.TimelineItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.joketng.timelinestepview.view.TimeLineStepView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun refreshForeverVipView(fragment: InvitationFragment, position: Int) {
    // Read on the caller's dispatcher, before the switch to Main.
    fragment.foreverVip = UserConfig.isForeverVip(null)
    withContext(Dispatchers.Main) {
        // The view is only hidden here; its existing timeline data is not cleared.
        if (fragment.foreverVip) {
            fragment.binding.rvVertical.visibility = View.GONE
        } else {
            val items: MutableList<TimelineItem> = ArrayList()
            var i = 1
            // Steps run from 1 to count inclusive; with count below 1 the list stays empty.
            while (i <= fragment.count) {
                val left = i.toString() + fragment.getString(R.string.people)
                // Every step but the last shows +7 days; only the step where i equals count shows
                // the forever-VIP text.
                val right =
                    if (i == fragment.count) fragment.getString(R.string.forever_vip) else "+7 " + fragment.getString(
                        R.string.day
                    )
                // With count 3 and position 2, step 1 is ACTIVE, step 2 CURRENT and step 3
                // INACTIVE; position 0 makes every step INACTIVE, and a position above count makes
                // every step ACTIVE.
                val item: TimelineItem =
                if (i < position) {
                    TimelineItem(
                        right,
                        "",
                        left,
                        "",
                        StepState.ACTIVE
                    )
                } else if (i == position) {
                    TimelineItem(
                        right,
                        "",
                        left,
                        "",
                        StepState.CURRENT
                    )
                } else {
                    TimelineItem(
                        right,
                        "",
                        left,
                        "",
                        StepState.INACTIVE
                    )
                }
                items.add(item)
                i++
            }

            val timelineStepView = fragment.binding.rvVertical
            timelineStepView.initData(
                items,
                StepGravity.CENTER_HORIZONTAL,
                object: TimeLineStepView.OnInitDataCallBack {
                    // Runs per bound holder: plain texts get the white text color, and highlight
                    // texts get the primary color at 24sp.
                    override fun onBindDataViewHolder(holder: TimelineStepAdapter.TimelineStepHolder) {
                        holder.topText.setTextColor(ContextCompat.getColor(FrameworkData.context, R.color.white_text_color))
                        holder.bottomText.setTextColor(ContextCompat.getColor(FrameworkData.context, R.color.white_text_color))
                        holder.topHighlight.setTextColor(ContextCompat.getColor(FrameworkData.context, R.color.colorPrimary))
                        holder.bottomHighlight.setTextColor(ContextCompat.getColor(FrameworkData.context, R.color.colorPrimary))
                        holder.topHighlight.textSize = 24f
                        holder.bottomHighlight.textSize = 24f
                    }


                    override fun createCustomView(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: TimelineStepAdapter.TimelineStepHolder?) {
                    }

                })
            val lineMode = LineMode.ALL
            timelineStepView.setLineMode(lineMode)
            // If a drawable cannot be loaded, !! throws and the refresh coroutine below is never
            // launched.
            val orangeDot =
                ContextCompat.getDrawable(FrameworkData.context, R.drawable.shape_dot_orange)!!
            timelineStepView.setActiveMarker(
                orangeDot
            )
            val grayDot =
                ContextCompat.getDrawable(FrameworkData.context, R.drawable.shape_dot_gray)!!
            timelineStepView.setInActiveMarker(
                grayDot
            )
            val currentDot =
                ContextCompat.getDrawable(FrameworkData.context, R.drawable.shape_current)!!
            timelineStepView.setCurrentMarker(
                currentDot
            )
            val orangeCircle =
                ContextCompat.getDrawable(FrameworkData.context, R.drawable.shape_circle_orange)!!
            timelineStepView.setActiveRing(
                orangeCircle
            )
            val orangeCircle_2 =
                ContextCompat.getDrawable(FrameworkData.context, R.drawable.shape_circle_orange)!!
            timelineStepView.setCurrentRing(
                orangeCircle_2
            )
            val activeColor =
                ContextCompat.getColor(FrameworkData.context, R.color.c_main_orange)
            timelineStepView.setLineActiveColor(activeColor)
            val inactiveColor =
                ContextCompat.getColor(FrameworkData.context, R.color.c_main_gray)
            timelineStepView.setLineInActiveColor(inactiveColor)
            timelineStepView.setIsCustom(false)
        }

        // lifecycleScope is not a child of this withContext block, so this function returns
        // without waiting; the refresh runs on Default and is cancelled with the fragment's
        // lifecycle.
        fragment.lifecycleScope.launch(
            Dispatchers.Default
        ) {
            InvitationRefreshCoroutine(fragment)
        }
    }
}
