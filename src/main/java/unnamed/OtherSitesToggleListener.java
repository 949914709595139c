/*
 * Stores the "other_sites" switch state in the shared preference store on every check change. One
 * stateless INSTANCE can serve any number of switches.
 */
package unnamed;

import android.widget.CompoundButton;

public final class OtherSitesToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final OtherSitesToggleListener INSTANCE = new OtherSitesToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = AllMovieSiteFragment.DEFAULT_VALUE;
        SiteListState siteState = SiteListState.INSTANCE;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // Writes the new checked state directly, on every change, including repeated values.
        preferenceStore.setBooleanValue("other_sites", isChecked);
    }
}
