package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirm button of a vote item: hands the options whose buttons are checked to the adapter's
 * listener. Each button's id is its index in options (VoteAdapter.convert).
 */
public final class VoteConfirmListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final List options;
    public final VoteAdapter adapter;
    public final MetaVote metaVote;

    public VoteConfirmListener(RadioGroup radioGroup, List options, VoteAdapter adapter, MetaVote metaVote) {
        this.radioGroup = radioGroup;
        this.options = options;
        this.adapter = adapter;
        this.metaVote = metaVote;
    }

    @Override
    public void onClick(View view) {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof CompoundButton && ((CompoundButton) child).isChecked()
                    && child.getId() >= 0 && child.getId() < options.size()) {
                chosen.add(String.valueOf(options.get(child.getId())));
            }
        }
        if (adapter.listener != null) {
            adapter.listener.submitVote(adapter.getItemPosition(metaVote), metaVote, chosen);
        }
    }
}
