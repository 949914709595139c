/*
 * Keeps three lists. allItems holds every site passed in, filteredItems holds the sites matching
 * the current search, and pageItems holds the slice of filteredItems loaded so far, which is what
 * the adapter shows. loadPage appends one pageSize slice and advances currentPage. Search edits
 * either filter by name or restore the full list; both paths go through clearList and then
 * loadPage(1). Back, confirm, item toggles and load-more are wired to listener objects constructed
 * with this popup.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import timber.log.Timber;

import app.tvtvd.gp.R;

import unnamed.MovieSite;
import unnamed.CollectionUtils;
import unnamed.SitesAdapter;
import com.lxj.xpopup.util.PopupUtils;
import unnamed.NamePatternFilter;
import unnamed.DismissClickListener;
import unnamed.SelectListener;
import unnamed.SitesConfirmListener;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.LoadMoreListener;
import unnamed.SiteToggleListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// Dialog to choose a site from a searchable, paged list.
public final class SitesChooseSelectPopup extends BottomPopupView {

  public static final int firstIndex = 0;
  public RecyclerView recyclerView;
  public SitesAdapter adapter;
  public GridLayoutManager layoutManager;
  /**
   * Number of the next page to load, 1-based; loadPage increments it only when it actually added a
   * page.
   */
  public int currentPage = 1;
  public int pageSize = 30;
  public TextView confirmButton;
  public EditText searchEditText;
  public SelectListener<MovieSite> selectListener;
  public ArrayList<MovieSite> allItems = new ArrayList<>();
  public ArrayList<MovieSite> filteredItems = new ArrayList<>();
  /**
   * Shared with the adapter as its data list, so additions here are what the grid displays.
   */
  public ArrayList<MovieSite> pageItems = new ArrayList<>();


  /**
   * Both lists start with every item, so the first loadPage shows the unfiltered list.
   */
  public SitesChooseSelectPopup(
    Context context,
    List<MovieSite> items,
    SelectListener<MovieSite> callback) {

    super(context);
    Intrinsics.checkNotNullParameter(items, "data");
    selectListener = callback;
    allItems.addAll(items);
    filteredItems.addAll(items);
  }



  /**
   * A blank keyword leaves filteredList empty, so the grid ends up empty; the search watcher only
   * calls this with non-blank text.
   */
  public static void filterSites(SitesChooseSelectPopup instance, String keyword) {
    List<MovieSite> filteredList = new ArrayList<>();
    MovieSite site;
    if (!StringsKt.isBlank(keyword)) {
      // The keyword is matched literally, not as a regular expression
      Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
      Intrinsics.checkNotNullExpressionValue(
        pattern, "compile(keyword, Pattern.CASE_INSENSITIVE)");
      // Both branches keep sites whose name contains the keyword anywhere, ignoring case; for
      // example "an" matches "Banana".
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Stream<MovieSite> stream = CollectionUtils.toMutableList(instance.allItems).stream();
        NamePatternFilter predicate = new NamePatternFilter(pattern);
        Object collected = stream.filter(item -> (Boolean) predicate.invoke(item))
          .collect(Collectors.toList());
        Intrinsics.checkNotNullExpressionValue(
          collected,
          "pattern: Pattern = Patte\u2026lect(Collectors.toList())");
        filteredList = (List<MovieSite>) collected;
      } else {
        Iterator<MovieSite> iterator = instance.allItems.iterator();

        while (iterator.hasNext()) {
          site = iterator.next();
          if (pattern.matcher(site.getName()).find()) {
            filteredList.add(site);
          }
        }
      }
    }

    // Clearing first makes the result replace the previous filter instead of being appended to it.
    instance.clearList();
    instance.filteredItems.addAll(filteredList);

    Timber.Forest forest = Timber.Forest;
    filteredList.size();

    Objects.requireNonNull(forest);
    // clearList resets currentPage, so the next load-more continues from page 2, not from the old
    // counter.
    instance.loadPage(1);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.sites_choose_popup;
  }

  @Override
  public int getMaxHeight() {
    return (int) (PopupUtils.getScreenHeight(getContext()) * 0.8f);
  }

  /**
   * Fixed at the same 80% of screen height as the maximum, so the sheet does not shrink for short
   * lists.
   */
  @Override
  public int getPopupHeight() {
    return (int) (PopupUtils.getScreenHeight(getContext()) * 0.8f);
  }

  @Override
  public final void onCreate() {
    View v = this.findViewById(R.id.recyclerView);
    Intrinsics.checkNotNullExpressionValue(v, "findViewById(R.id.recyclerView)");
    recyclerView = (RecyclerView) v;
    View refreshView = this.findViewById(R.id.refreshLayout);
    Intrinsics.checkNotNullExpressionValue(refreshView, "findViewById(R.id.refreshLayout)");
    SwipeRefreshLayout refresh = (SwipeRefreshLayout) refreshView;
    View s = this.findViewById(R.id.edtSearch);
    Intrinsics.checkNotNullExpressionValue(s, "findViewById(R.id.edtSearch)");
    searchEditText = (EditText) s;

    View b = this.findViewById(R.id.back_btn);
    b.setOnClickListener(new DismissClickListener(this, 3));

    // Sites are laid out two per row.
    layoutManager = new GridLayoutManager(this.getContext(), 2);

    confirmButton = this.findViewById(R.id.confirm_button);
    this.findViewById(R.id.lySelectCatalog).setVisibility(GONE);
    confirmButton.setVisibility(VISIBLE);
    // The adapter is built over pageItems, so loadPage and clearList change what it shows.
    adapter = new SitesAdapter(pageItems);
    adapter.addChildClickViewIds(R.id.item_ly);
    adapter.setOnItemChildClickListener(new SiteToggleListener(this));
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    adapter
      .getLoadMoreModule()
      .setOnLoadMoreListener(new LoadMoreListener(this, 8));

    confirmButton.setOnClickListener(new SitesConfirmListener(this));

    searchEditText.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable editable) {
        String keyWord = String.valueOf(editable);
        Objects.requireNonNull(Timber.Forest);
        // Clearing the search restores every site from page 1, then drops focus and hides the
        // keyboard.
        if (!StringsKt.isBlank(keyWord)) {
          filterSites(SitesChooseSelectPopup.this, keyWord);
        } else {
          clearList();
          filteredItems.addAll(allItems);
          loadPage(1);
          searchEditText.clearFocus();
          KeyboardUtils.hideSoftInput(searchEditText);
        }
      }
    });

    // currentPage is still 1 here, so the first slice of filteredItems is shown.
    loadPage(currentPage);
  }

  /**
   * With pageSize 30 and 45 filtered items: page 2 gives start 30 and end 60, adds items 30–44,
   * keeps load-more on and sets currentPage to 3. Page 3 gives start 60, which is not below 45, so
   * load-more is switched off.
   */
  public final void loadPage(int page) {
    int start = (page - 1) * pageSize;
    if (filteredItems.size() > start) {
      int end = page * pageSize;
      int i = start;

      while (i < end) {
        if (i < filteredItems.size()) {
          pageItems.add(filteredItems.get(i));
        }
        ++i;
      }

      adapter.setItems(pageItems);

      adapter.getLoadMoreModule().setEnableLoadMore(true);
      ++currentPage;
    } else {
      adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    // Runs on both branches so the load-more module leaves its loading state either way.
    adapter.getLoadMoreModule().loadMoreComplete();
  }

  /**
   * Resets the page counter and empties both filteredItems and pageItems; callers must refill
   * filteredItems before calling loadPage.
   */
  public final void clearList() {
    currentPage = 1;
    filteredItems.clear();
    pageItems.clear();
    adapter.setItems(new ArrayList<>());
  }
}
