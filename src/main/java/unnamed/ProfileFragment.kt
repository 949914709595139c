package unnamed

import android.os.Bundle
import android.view.View
import com.obvador.framework.databinding.FragmentProfileBinding

/** Account screen (type 1): the log-out button forgets the stored account and closes the screen. */
class ProfileFragment : LazyLoadFragment<FragmentProfileBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogout.setOnClickListener {
            UserConfig.saveUserCredentials("", "")
            PreferenceStore.setStringValue("app_user", "")
            activity?.finish()
        }
    }
}
