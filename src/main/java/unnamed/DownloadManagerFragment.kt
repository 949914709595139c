package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentMultipleBaseBinding

/** Download manager (type 6): a tab for running download tasks and one for finished videos. */
class DownloadManagerFragment : LazyLoadFragment<FragmentMultipleBaseBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = listOf(getString(R.string.downloading), getString(R.string.downloaded))
        binding.lyBanner.removeAllViews()
        titles.forEachIndexed { i, title ->
            val tab = LayoutInflater.from(requireContext()).inflate(R.layout.item_buttons, binding.lyBanner, false)
            tab.findViewById<TextView>(R.id.item_tv).text = title
            tab.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            tab.setOnClickListener { binding.viewPager.setCurrentItem(i, true) }
            binding.lyBanner.addView(tab)
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) DownloadingTaskFragment() else DownloadedVideoFragment()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected tab takes the primary colour, the others the title colour.
                for (i in 0 until binding.lyBanner.childCount) {
                    val color = if (i == position) R.color.colorPrimary else R.color.colorTextTitle
                    binding.lyBanner.getChildAt(i).findViewById<TextView>(R.id.item_tv)
                        .setTextColor(requireContext().getColor(color))
                }
            }
        })
    }
}
