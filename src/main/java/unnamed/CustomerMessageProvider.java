/*
 * Binds one message row of a list adapter. For MetaMessage items it shows the reformatted creation
 * time and the body parsed by MarkupParser, turning each parsed action into a clickable span over
 * its title. Spans are built in the shared spannableText field, which each bind overwrites. Items
 * of other types leave the row's views unchanged.
 */
package unnamed;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerMessageProvider extends BaseItemProvider<Object> {

    public SpannableString spannableText;

    public final VoteListener linkListener;


    public CustomerMessageProvider(VoteListener linkListener) {
        this.linkListener = linkListener;
    }

    @Override
    public final int getItemViewType() {
        // View type 1 identifies this provider's rows to the adapter.
        return 1;
    }

    @Override
    public final void convert(BaseViewHolder helper, final Object o) {
        // The cast comes before the null checks, so an item of another type fails with
        // ClassCastException rather than the null-check message.
        final VideoItemBase data = (VideoItemBase)o;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(data, "item");
        if(data instanceof MetaMessage) {
            // time_tv shows createTime parsed and then reformatted by DisplayUtils.
            TextView view = (TextView)helper.getView(R.id.time_tv);
            DisplayUtils.Companion display = DisplayUtils.Companion;
            MetaMessage item = (MetaMessage)data;
            String createTime = item.getCreateTime();
            Intrinsics.checkNotNullExpressionValue(createTime, "item.createTime");
            view.setText(display.formatTime(display.parseTime(createTime)));
            final TextView name = (TextView)helper.getView(R.id.name_tv);
            MarkupParser parser = MarkupParser.INSTANCE;
            String body = item.getBody();
            Intrinsics.checkNotNullExpressionValue(body, "item.body");
            SystemMessage2 alert = parser.parseMarkup(body, null);
            // A null or empty action list falls through to the plain-text branch at the end.
            if (alert.getList() != null) {
                List<SystemMsgOther> list = alert.getList();
                Intrinsics.checkNotNull(list);
                if (list.size() > 0) {
                    spannableText = new SpannableString(alert.getText());
                    List<SystemMsgOther> compose = alert.getList();
                    Intrinsics.checkNotNull(compose);
                    Iterator<SystemMsgOther> iterator = compose.iterator();
                    while(iterator.hasNext()) {
                        SystemMsgOther action = iterator.next();
                        Timber.Forest forest = Timber.Forest;
                        action.getStart();
                        Objects.requireNonNull(forest);
                        // Each span gets its action and this provider, which holds linkListener.
                        LinkClickableSpan span = new LinkClickableSpan(action, this);
                        SpannableString spannable = spannableText;
                        if (spannable == null) {
                            Intrinsics.throwUninitializedProperty("mSpannableString");
                            throw null;
                        }
                        int start1 = action.getStart();
                        int start2 = action.getStart();
                        // The span runs from the action's start over its title's length with flag
                        // 33 (SPAN_EXCLUSIVE_EXCLUSIVE); setSpan throws if that range passes the
                        // end of the text.
                        spannable.setSpan(span, start1, start2 + action.getTitle().length(), 33);
                    }
                    SpannableString text = spannableText;
                    if (text != null) {
                        name.setText(text, TextView.BufferType.SPANNABLE);
                        name.setLinksClickable(true);
                        // LinkMovementMethod is what passes taps on the text to the spans.
                        name.setMovementMethod(LinkMovementMethod.getInstance());
                        return;
                    }
                    Intrinsics.throwUninitializedProperty("mSpannableString");
                    throw null;
                }
            }
            // Without actions the parsed text is shown with no spans.
            name.setText(alert.getText());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_message_customer;
    }
}
