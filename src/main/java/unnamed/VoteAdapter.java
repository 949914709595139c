/*
 * List adapter that binds each vote item into a title and a group of option buttons. Options come
 * from splitting the item's votes string on "#", and earlier choices from splitting its selected
 * string. Type 1 builds check boxes, and any other type builds radio buttons. A non-empty
 * selection makes every option unclickable. Each bind gives the confirm button a new
 * VoteConfirmListener holding the group, the options, the adapter and the item. Load-more support
 * comes from the LoadMoreModule default method.
 */
package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoteAdapter extends BaseQuickAdapter implements LoadMoreModule
{
    public final VoteListener listener;
    public final int mode;
    
    public VoteAdapter(final List<MetaVote> list, final VoteListener listener, final int mode) {
        // Every row is inflated from R.layout.item_vote. The list passed in becomes the adapter's
        // data.
        super(R.layout.item_vote, list);
        this.listener = listener;
        this.mode = mode;
    }
    
    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object o) {
        final MetaVote metaVote = (MetaVote)o;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(metaVote, "item");
        final String votes = metaVote.getVotes();
        Intrinsics.checkNotNullExpressionValue(votes, "item.votes");
        // The split is case-sensitive with no limit, and trailing empty parts are kept. For
        // example, "Red#Blue#" gives ["Red", "Blue", ""], so a trailing "#" adds an empty option.
        final List options = StringsKt.split(votes, new String[] { "#" }, false, 0);
        final Timber.Forest forest = Timber.Forest;
        options.toString();
        metaVote.getType();
        metaVote.getSelected();
        Objects.requireNonNull(forest);
        final RadioGroup radioGroup = (RadioGroup)baseViewHolder.getView(R.id.rg);
        final Button btn = (Button)baseViewHolder.getView(R.id.btnConfirm);
        int multiSelect = 0;
        // Type 1 means multiple choice. Any other type, including 0, means single choice.
        if (metaVote.getType() == 1) {
            multiSelect = 1;
        }
        // The title becomes the select-mode label in parentheses followed directly by the item
        // title, with no space, as in "(label)Title".
        final StringBuilder header = StringFormatter.newBuilderWith('(');
        header.append(this.getContext().getResources().getString((multiSelect != 0) ? R.string.mutli_select : R.string.single_select));
        header.append(')');
        ((TextView)baseViewHolder.getView(R.id.title)).setText(new StringBuilder(header.toString()).append(metaVote.getTitle()).toString());
        final String selected = metaVote.getSelected();
        final ArrayList<Object> selectedOptions = new ArrayList<Object>();
        // A null or blank selected string means nothing has been voted yet, so the list stays
        // empty.
        if (selected != null && !StringsKt.isBlank(selected)) {
            selectedOptions.addAll(StringsKt.split(selected, new String[] { "#" }, false, 0));
        }
        // The confirm button is only shown while nothing has been voted yet
        btn.setVisibility(!selectedOptions.isEmpty() ? 8 : 0);
        // The group is cleared and views are appended to it on every bind.
        radioGroup.clearCheck();
        // Holder views are recycled, so without this the previous item's option buttons would
        // remain in the group.
        radioGroup.removeAllViews();
        for (int i = 0, size = options.size(); i < size; i++) {
            if (multiSelect != 0) {
                final CheckBox view = new CheckBox(this.getContext());
                new RadioGroup.LayoutParams(-1, -2).setMargins(15, 0, 0, 15);
                view.setButtonDrawable(R.drawable.ic_radio);
                // The left padding is 80 pixels, and the other sides are 0.
                view.setPadding(80, 0, 0, 0);
                view.setText((CharSequence)options.get(i));
                // The id equals the option index; for example, the second option gets id 1, so an
                // id maps back to options.get(id).
                view.setId(i);
                // An option shows as checked only when its text exactly equals one of the selected
                // strings.
                view.setChecked(selectedOptions.contains(options.get(i)));
                // Once anything is selected, no option can be toggled.
                view.setClickable(selectedOptions.isEmpty());
                radioGroup.addView(view);
            }
            else {
                // RadioButtons inside a RadioGroup are mutually exclusive, while the CheckBoxes in
                // the other branch are not.
                final RadioButton view2 = new RadioButton(this.getContext());
                new RadioGroup.LayoutParams(-1, -2).setMargins(15, 0, 0, 15);
                view2.setButtonDrawable(R.drawable.ic_radio);
                view2.setPadding(80, 0, 0, 0);
                view2.setText((CharSequence)options.get(i));
                view2.setId(i);
                view2.setChecked(selectedOptions.contains(options.get(i)));
                view2.setClickable(selectedOptions.isEmpty());
                radioGroup.addView(view2);
            }
        }
        btn.setOnClickListener(new VoteConfirmListener(radioGroup, options, this, metaVote));
    }
    
    @Override
    public final BaseLoadMoreModule addLoadMoreModule(final BaseQuickAdapter<?, ?> baseAdapter) {
        // Uses LoadMoreModule's default implementation unchanged.
        return LoadMoreModule.super.addLoadMoreModule(baseAdapter);
    }
}
