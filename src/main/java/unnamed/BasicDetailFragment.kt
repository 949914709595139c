package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.framework.databinding.FragmentMovieDetailBinding

/**
 * The reduced-mode detail (MovieDetailActivity when the request handler's login-check state is 0):
 * the movie detail screen with its title, episodes and player only.
 */
class BasicDetailFragment : MovieDetailFragment() {
    override val basicMode = true

    // BaseFragment reads the binding class off the direct superclass, which here is not generic.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMovieDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
}
