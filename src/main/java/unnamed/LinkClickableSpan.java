package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A marked-up link in a message row (CustomerMessageProvider): a tap hands the link to the
 * provider's listener, which does its action (ResultItemHandler).
 */
public final class LinkClickableSpan extends ClickableSpan {
    public final SystemMsgOther item;
    public final CustomerMessageProvider provider;

    public LinkClickableSpan(SystemMsgOther item, CustomerMessageProvider provider) {
        this.item = item;
        this.provider = provider;
    }

    @Override
    public void onClick(View widget) {
        provider.linkListener.onItemClick(item);
    }
}
