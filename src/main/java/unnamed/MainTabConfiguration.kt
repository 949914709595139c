package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The main tabs get their title and icon views after the mediator attaches: nothing to set here. */
enum class MainTabConfiguration : TabLayoutMediator.TabConfigurationStrategy {
    DEFAULT;

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
