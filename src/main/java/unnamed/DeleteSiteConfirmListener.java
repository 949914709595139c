package unnamed;

import android.content.DialogInterface;

/** Confirm button of MovieSiteTagAddFragment's delete dialog: takes the site out of the tag's list. */
public final class DeleteSiteConfirmListener implements DialogInterface.OnClickListener {
    public final MovieSiteTagAddFragment fragment;
    public final MovieSite site;

    public DeleteSiteConfirmListener(MovieSiteTagAddFragment fragment, MovieSite site) {
        this.fragment = fragment;
        this.site = site;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.mAdapter.remove(site);
    }
}
