/*
 * Declares an empty generic base bound to a data-binding type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<T extends ViewDataBinding> {
}
