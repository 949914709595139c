/*
 * Binds Video3 items into a list row. Depending on hideInfo it fills or hides the title, duration,
 * author and tag views. It then loads the author avatar and first cover image with Glide and
 * attaches a click listener. The constructor's viewType picks the layout, while the reported item
 * view type is always 1. Items of any other type leave the row untouched.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.haozhang.lib.SlantedTextView;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemProvider extends ItemBinder<Object> {

   public final ItemOwner owner;
   public final boolean hideInfo;
   public final int viewType;

   @Override
   public final void convert(BaseViewHolder helper, Object item) {
      Intrinsics.checkNotNullParameter(helper, "helper");
      Intrinsics.checkNotNullParameter(item, "item");
      if (item instanceof Video3) {
         SlantedTextView tagView = (SlantedTextView)helper.getView(R.id.tag);
         ImageView avatarView = (ImageView)helper.getView(R.id.video_user);
         ImageView coverView = (ImageView)helper.getView(R.id.list_item_container);
         View infoView = helper.getView(R.id.ly_info);
         boolean hideInfo = this.hideInfo;
         // 8 is View.GONE and 0 is View.VISIBLE; when hidden, the title, duration and author views
         // are not written at all.
         if (hideInfo) {
            infoView.setVisibility(8);
            tagView.setVisibility(8);
         } else {
            infoView.setVisibility(0);
            TextView titleView = (TextView)helper.getView(R.id.title);
            TextView durationView = (TextView)helper.getView(R.id.duration_tv);
            Video3 video = (Video3)item;
            durationView.setText(video.getDuration());
            TextView authorTextView = (TextView)helper.getView(R.id.user_name);
            Author author = video.getChannel();
            // A missing channel sets the author text to null, which a TextView shows as empty.
            authorTextView.setText(author != null ? author.getTitle() : null);
            if (!video.getTags().isEmpty()) {
               // Only the first tag is used; source 14 puts it inline in the title instead of in
               // the slanted tag view.
               if (video.getSource() != 14L) {
                  tagView.setVisibility(0);
                  tagView.setText((String)video.getTags().get(0));
                  titleView.setText(video.getTitle());
               } else {
                  tagView.setVisibility(8);
                  // For tag "news" and title "Hi" the text is "#news Hi", and the span below
                  // covers indices 0 to 5, exactly "#news"; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                  // so text typed at either edge is not coloured.
                  String text = "#" + (String)video.getTags().get(0) + " " + video.getTitle();
                  SpannableString spannableString = new SpannableString(text);
                  Context context = getContext();
                  int color = ContextCompat.getColor(context, R.color.pure_white);
                  // Colour the leading "#tag" part of the title
                  spannableString.setSpan(new ForegroundColorSpan(color), 0, ((String)video.getTags().get(0)).length() + 1, 33);
                  titleView.setText(spannableString);
               }
            } else {
               tagView.setVisibility(8);
               titleView.setText(video.getTitle());
            }
         }
         Context context = getContext();
         RequestManager requestManager = com.bumptech.glide.Glide.with(context);
         RequestOptions glideRequestConfig = new RequestOptions();
         DiskCacheStrategy profile = DiskCacheStrategy.ALL;
         // The avatar request uses full disk caching and a circle crop, with a fixed placeholder
         // drawable shown while loading.
         requestManager.applyDefaultRequestOptions(glideRequestConfig.diskCacheStrategy(profile).circleCrop());
         Video3 video = (Video3)item;
         Author author = video.getChannel();
         ((RequestBuilder)requestManager.load(author != null ? author.getIcon() : null).placeholder(2131231223)).into(avatarView);
         coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // The cover is loaded only when the list is non-null and non-empty, and only its first
         // URL is used.
         if (video.getCover() != null) {
            Collection cover = video.getCover();
            Intrinsics.checkNotNull(cover);
            if (!cover.isEmpty()) {
               Context context2 = getContext();
               RequestManager requestManager2 = com.bumptech.glide.Glide.with(context2);
               // The cover request keeps full disk caching but no circle crop, and it center-crops
               // into the view set to CENTER_CROP above.
               requestManager2.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(profile));
               List coverList = video.getCover();
               Intrinsics.checkNotNull(coverList);
               ((RequestBuilder)((RequestBuilder)requestManager2.load((String)coverList.get(0)).placeholder(R.drawable.bc_background_panel)).centerCrop()).into(coverView);
            }
         }
         // A new listener is created on every bind, carrying this provider and the current item.
         helper.getView(R.id.item_root).setOnClickListener(new ItemClickListener(this, item));
      }
   }

   public VideoItemProvider(ItemOwner owner, boolean hideInfo, int viewType) {
      this.owner = owner;
      this.hideInfo = hideInfo;
      this.viewType = viewType;
   }

   @Override
   public final int getItemViewType() {
      // Fixed at 1 regardless of the viewType field, which only picks the layout.
      return 1;
   }

   @Override
   public final int getLayoutId() {
      int viewType = this.viewType;
      // viewType 0 gives item_small_video_rec, 2 gives item_small_video_common, and any other
      // value gives list_youtube_item.
      return viewType != 0 ? (viewType != 2 ? R.layout.list_youtube_item : R.layout.item_small_video_common) : R.layout.item_small_video_rec;
   }
}
