/*
 * Callback with one method, onAttach, that receives a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {

    public void onAttach(Fragment fragmentScope);

}
