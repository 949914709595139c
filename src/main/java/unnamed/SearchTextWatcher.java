package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obvador.framework.activity.SearchSuggestActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The suggestion tags follow the typed text: each change asks the sources again (AllSuggestKeysCoroutine). */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchSuggestActivity activity;

    public SearchTextWatcher(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String keyword = editable != null ? editable.toString().trim() : "";
        if (this.activity.binding == null) {
            return;
        }
        this.activity.binding.tagHotKey.setTags(new java.util.ArrayList<String>());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new AllSuggestKeysCoroutine(this.activity, keyword.isEmpty() ? null : keyword, null));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
