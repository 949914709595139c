package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.tvtvd.gp.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.obvador.framework.databinding.FragmentProfileBinding

/**
 * Account screen (type 1): the log-out button forgets the stored account and closes the screen;
 * the change-password button that addChangePwdView puts in the container shows ChangePwdPop.
 */
class ProfileFragment : LazyLoadFragment<FragmentProfileBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogout.setOnClickListener {
            UserConfig.saveUserCredentials("", "")
            PreferenceStore.setStringValue("app_user", "")
            UserConfig.userEntity = null
            activity?.finish()
        }
        addChangePwdView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun addChangePwdView() {
        val button = Button(requireContext())
        button.setText(R.string.change_pwd)
        button.setOnClickListener {
            lifecycleScope.launch(block = ChangePwdPopCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
        binding.container.addView(button)
    }
}
