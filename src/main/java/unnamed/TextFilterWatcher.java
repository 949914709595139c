/*
 * Filters the fragment's site list as the user types. After each edit, non-empty text goes to the
 * fragment's filter, while empty text puts the full site list back into the adapter. The
 * before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TextFilterWatcher implements TextWatcher {
    public final AllMovieSiteFragment fragment;

    public TextFilterWatcher(AllMovieSiteFragment allMovieSiteFragment) {
        this.fragment = allMovieSiteFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String valueOf = String.valueOf(editable);
        if (!StringChecks.isEmpty(valueOf)) {
            AllMovieSiteFragment allMovieSiteFragment = this.fragment;
            AllMovieSiteFragment.filterSites(allMovieSiteFragment, valueOf);
            return;
        }
        AllMovieSiteFragment allMovieSiteFragment = this.fragment;
        SiteAdapter siteAdapter = allMovieSiteFragment.mAdapter;
        // An unset mAdapter raises Kotlin's uninitialized-property exception rather than a
        // NullPointerException.
        if (siteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        siteAdapter.setItems(allMovieSiteFragment.allSites);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
