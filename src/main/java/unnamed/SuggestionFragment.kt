package unnamed

import android.os.Bundle
import android.view.View
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentSuggestBinding

/** Feedback screen (type 5): sends the typed text as a feedback message and closes on success. */
class SuggestionFragment : LazyLoadFragment<FragmentSuggestBinding>() {
    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPost.setOnClickListener {
            val text = binding.edtText.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            binding.btnPost.isEnabled = false
            ServiceHolder.sendFeedback(text, 0, this, object : JsonCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(R.string.suggest_success)
                    activity?.finish()
                }

                override fun onError(code: Int, message: String?) {
                    binding.btnPost.isEnabled = true
                    ToastUtils.showToast(R.string.net_error)
                }
            })
        }
    }
}
