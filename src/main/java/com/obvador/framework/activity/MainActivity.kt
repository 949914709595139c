/*
 * Hosts the app's main screen, with a tab bar paired with a ViewPager2 and a search bar that can
 * be shown or hidden. It also starts the background setup work: coroutines, delayed Timer tasks
 * and a one-time WorkManager request. The view binding must be set by createContentView before
 * onCreate or any handler reads it. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. While registered, events refresh the unread badge on the last tab or
 * show a dialog. marqueeEnabled and marqueeView decide whether onStart and onStop start or stop
 * the marquee.
 */
package com.obvador.framework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.tvtvd.gp.R
import cn.bingoogolapple.badgeview.BGABadgeLinearLayout
import com.obvador.framework.databinding.ActivityMainBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.obvador.framework.worker.MetaInfoWorker
import com.google.android.material.tabs.TabLayoutMediator
import com.sunfusheng.marqueeview.MarqueeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.TimeUnit
import unnamed.BaseFragmentActivity
import unnamed.checkMarqueeCoroutine
import androidx.activity.enableEdgeToEdge
import unnamed.FrameworkData
import unnamed.initWorkContinuation
import unnamed.MainTabConfiguration
import unnamed.ProgressNotifications
import unnamed.MainPageChangeCallback
import unnamed.ToastUtils
import unnamed.UserConfig
import unnamed.VideoDatabaseHelper
import unnamed.AnalyticsReporter
import unnamed.CheckDialogTask
import unnamed.AppConfigCoroutine
import unnamed.MainPagerAdapter
import unnamed.MetaDialogCoroutine
import unnamed.MetaDialogEvent
import unnamed.MessageCountEvent
import unnamed.SettingUpTask
import unnamed.setupCoroutine

class MainActivity : BaseFragmentActivity(), OnNoDoubleClickListener {

    /**
     * Time in milliseconds of the back press that last showed the exit toast. Starting at 0 means
     * the first press always counts as more than 2000 ms ago.
     */
    var lastBackPressTime = 0L
    var isFirstLoad: Boolean = false
    var pagerAdapter: MainPagerAdapter? = null
    /**
     * Only when true do onStart and onStop start and stop the marquee's flipping.
     */
    var marqueeEnabled: Boolean = false
    /**
     * Stays null unless the permission-check branch of onCreate looks it up. The ?. calls skip
     * flipping while it is null.
     */
    var marqueeView: MarqueeView<String>? = null
    var tabMediator: TabLayoutMediator? = null
    @JvmField var isInForeground: Boolean = false

    /**
     * Assigned in createContentView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityMainBinding

    /**
     * Read from the shared config when the activity is constructed; the permission-check branch
     * forces it to false.
     */
    var hasYouguo = FrameworkData.appBaseConfig.hasYouguo

    override fun createContentView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Converts dp to px as dp × density + 0.5, truncated. For example, at density 2.75, 65 dp
     * gives 178.75 + 0.5 = 179 px. Showing the search bar pushes mainLayout to 65 dp and meLy to
     * 105 dp; hiding it uses 25 and 80. Both casts require the views to sit in a FrameLayout.
     */
    fun updateTopMargins(isAnim: Boolean) {
        val layoutParams = binding.mainLayout.layoutParams as FrameLayout.LayoutParams
        val layoutParamsMe = binding.meLy.layoutParams as FrameLayout.LayoutParams
        if (isAnim) {
            binding.searchLy.visibility = View.VISIBLE
            layoutParams.topMargin = ((65 * resources.displayMetrics.density) + 0.5f).toInt()
            binding.mainLayout.layoutParams = layoutParams
            layoutParamsMe.topMargin = ((105 * resources.displayMetrics.density) + 0.5f).toInt()
            binding.meLy.layoutParams = layoutParamsMe
        } else {
            binding.searchLy.visibility = View.GONE
            layoutParams.topMargin = ((25 * resources.displayMetrics.density) + 0.5f).toInt()
            binding.mainLayout.layoutParams = layoutParams
            layoutParamsMe.topMargin = ((80 * resources.displayMetrics.density) + 0.5f).toInt()
            binding.meLy.layoutParams = layoutParamsMe
        }

    }

    /**
     * The check is strict. Presses at 10000 and 11500 ms exit because the gap is 1500. A gap of
     * exactly 2000 also exits.
     */
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // A second press within two seconds closes every open activity and exits
        if (currentTimeMillis - this.lastBackPressTime > 2000L) {
            ToastUtils.show(R.string.click_again_exit)
            this.lastBackPressTime = currentTimeMillis
            return
        }
        // Finishes each tracked activity and then ends the process. The catch also exits, so a
        // failing finish still terminates.
        try {
            val it: Iterator<Activity> = UserConfig.activities.iterator()
            while (it.hasNext()) {
                it.next().finish()
            }
            System.exit(0)
        } catch (e: Exception) {
            System.exit(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Registration lets the @Subscribe methods below receive events on the main thread until
        // onDestroy.
        EventBus.getDefault().register(this)
        // Clicks reach onNoDoubleClick through the OnNoDoubleClickListener interface.
        binding.searchBtn.setOnClickListener(this)

        // When a permission check is needed, a two-tab bar is built here. Otherwise tab setup is
        // left to setupCoroutine on the IO dispatcher.
        if (UserConfig.needsPermissionCheck()) {
            // Indexed by tab position in the loop below, so the mediator must not produce more
            // than two tabs.
            val iconId = intArrayOf(
                R.drawable.selector_tab_2,
                R.drawable.selector_tab_4
            )
            val currentTextList: MutableList<String> = ArrayList()
            val zList: Array<String> = resources.getStringArray(R.array.tabs)
            val tabs = zList.toMutableList() as ArrayList<String>
            // Only the first and last tab titles are shown here
            tabs.removeAt(1)
            // Removing index 1 twice drops the original second and third entries. For example, [A,
            // B, C, D] becomes [A, C, D] and then [A, D].
            tabs.removeAt(1)
            Timber.d(tabs.toString())
            val it = tabs.size
            for (searchIndex in 0 until it) {
                currentTextList.add(tabs[searchIndex])
            }
            hasYouguo = false
            isFirstLoad = false
            val pagerAdapter = MainPagerAdapter(this, false, false)
            this.pagerAdapter = pagerAdapter
            binding.viewpager.adapter = pagerAdapter
            // Swiping is disabled, so pages change only through the tabs or code.
            // offscreenPageLimit keeps two neighbouring pages alive.
            binding.viewpager.isUserInputEnabled = false
            binding.viewpager.offscreenPageLimit = 2
            // The mediator is created only once, because attaching an already attached
            // TabLayoutMediator throws.
            if (tabMediator == null) {
                tabMediator = TabLayoutMediator(binding.tab, binding.viewpager, MainTabConfiguration.DEFAULT)
            }
            tabMediator?.attach()
            binding.viewpager.registerOnPageChangeCallback(MainPageChangeCallback(this, currentTextList))
            val tabCount = binding.tab.tabCount
            // Runs after attach, because attach is what creates the tabs. Each tab gets item_main,
            // its title and the icon at the same index.
            for (tabIndex in 0 until tabCount) {
                binding.tab.getTabAt(tabIndex)?.setCustomView(R.layout.item_main)
                val itemTextView = binding.tab.getTabAt(tabIndex)?.customView?.findViewById<TextView>(R.id.item_tv)
                val itemImageView = binding.tab.getTabAt(tabIndex)?.customView?.findViewById<ImageView>(R.id.item_iv)
                itemTextView?.text = currentTextList[tabIndex]
                itemImageView?.setImageResource(iconId[tabIndex])
            }
            binding.titleTv.text = currentTextList[0]
            // The screen starts with the search bar hidden.
            updateTopMargins(false)
            marqueeView = findViewById(R.id.marqueeView)
        } else {
            this.lifecycleScope.launch(Dispatchers.IO) {
                setupCoroutine(context = this@MainActivity)
            }
        }
        Timber.d("SetupCoroutine")
        // SettingUpTask runs once after 1.5 s on this Timer's own thread, not the UI thread.
        val timer = Timer("SettingUp", false)
        val settingUpTask = SettingUpTask()
        timer.schedule(settingUpTask, 1500L)
        // lifecycleScope defaults to the main dispatcher, so the config coroutine runs on the UI
        // thread.
        lifecycleScope.launch {
            AppConfigCoroutine(this@MainActivity, null).invokeSuspend(Unit)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            checkMarqueeCoroutine(this@MainActivity)
        }

        // Any network state is allowed, but the work waits until battery and storage are not low.
        val workerconstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .build()

        // The first run starts after one minute. With linear backoff, retries wait about 120 s,
        // 240 s, 360 s and so on. The tag lets the work be queried or cancelled as a group.
        val uploadWorkRequest = OneTimeWorkRequest.Builder(MetaInfoWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 120000L, TimeUnit.MILLISECONDS)
            .addTag("addUploadUserActionWork")
            .setConstraints(workerconstraints)
            .setInitialDelay(1L, TimeUnit.MINUTES)
            .build()

        // This is a plain enqueue, so every onCreate, including a recreation, adds another
        // request.
        WorkManager.getInstance(FrameworkData.context).enqueue(uploadWorkRequest)

        lifecycleScope.launch(Dispatchers.IO) {
            initWorkContinuation(this@MainActivity)
        }

    }

    /**
     * Unregisters first so that no EventBus delivery reaches an activity being destroyed. The
     * progress notification is cancelled last.
     */
    override fun onDestroy() {
        Timber.d("onDestroy")
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        ProgressNotifications.cancelNotification()
    }

    /**
     * Counts unread messages on IO, then switches to Main to touch views. A count of 3 shows "3"
     * on the last tab's item_root; 0 hides the badge. The try only wraps the launch call, not the
     * work inside the coroutine.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCountEvent(event: MessageCountEvent) {
        try {
            this.lifecycleScope.launch(Dispatchers.IO) {
                val unreadCount: Long = VideoDatabaseHelper.countUnreadMessages()
                withContext(Dispatchers.Main) {
                    // The badge sits on the last tab
                    val badgeLayout: BGABadgeLinearLayout? = binding.tab.getTabAt(
                        (binding.tab.tabCount - 1)
                    )
                        ?.customView?.findViewById(R.id.item_root)
                    if (unreadCount > 0) {
                        badgeLayout?.getBadgeViewHelper()?.showTextBadge(unreadCount.toString())
                    } else {
                        badgeLayout?.getBadgeViewHelper()?.hiddenBadge()
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex.message)
        }
    }

    /**
     * Only the search button is handled: it reports the click with the search string and opens
     * SearchSuggestActivity.
     */
    override fun onNoDoubleClick(v: View?) {
        if (v?.id == R.id.search_btn) {
            AnalyticsReporter.reportActionClick(getString(R.string.search))
            startActivity(Intent(this, SearchSuggestActivity::class.java))
        }
    }

    /**
     * Calls the badge handler directly so the count refreshes on every resume. A new
     * CheckDialogTask runs after 1 s on a fresh Timer thread each time.
     */
    override fun onResume() {
        super.onResume()
        onMessageCountEvent(MessageCountEvent())
        val checkDialogTask = CheckDialogTask(this)
        Timer("checkDialog", false).schedule(checkDialogTask, 1000L)
    }

    override fun onStart() {
        super.onStart()
        isInForeground = true
        if (marqueeEnabled) {
            marqueeView?.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        isInForeground = false
        if (marqueeEnabled) {
            marqueeView?.stopFlipping()
        }
    }

    /**
     * Delivered on the main thread. The dialog coroutine runs in lifecycleScope on the main
     * dispatcher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun metaDialogShowEvent(event: MetaDialogEvent) {
        this.lifecycleScope.launch {
            MetaDialogCoroutine(this@MainActivity, null).invokeSuspend(Unit)
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }

}
