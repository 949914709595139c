package unnamed;

import androidx.lifecycle.ViewModel;

/** MovieAllFragment's view model (its viewModel field); no caller reads a member. */
public class MovieAllViewModel extends ViewModel {
}
