// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of pictures. It opens growing out of srcViewRect (the tapped picture's place
 * on screen); a tap closes it, a long press is reported to longPressListener.
 */
public class ImageViewerPopupView extends BasePopupView {
    /** The pictures: URLs, Uris or anything imageLoader (or Glide) can load. */
    public List<Object> urls = new ArrayList<>();
    /** Picture shown first. */
    public int position;
    /** The picture that was tapped to open the viewer. */
    public ImageView srcView;
    /** Where srcView is on screen; the viewer opens from there. */
    public Rect srcViewRect;
    /** Shows "n/total" under the pictures. */
    public boolean isShowIndicator = true;
    /** Shows a plain box behind each picture while it loads. */
    public boolean isShowPlaceholder = true;
    public int placeholderColor = 0xFFF1F1F1;
    public int placeholderStrokeColor = -1;
    public int placeholderRadius = 0;
    /** Colour behind the pictures. */
    public int bgColor = Color.BLACK;
    public XPopupImageLoader imageLoader;
    public OnImageViewerLongPressListener longPressListener;
    private ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int shadowColor() {
        return bgColor;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        pager = new ViewPager(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (isShowPlaceholder) {
                    GradientDrawable box = new GradientDrawable();
                    box.setColor(placeholderColor);
                    box.setCornerRadius(placeholderRadius);
                    if (placeholderStrokeColor != -1) {
                        box.setStroke(2, placeholderStrokeColor);
                    }
                    image.setBackground(box);
                }
                Object url = urls.get(index);
                if (imageLoader != null) {
                    imageLoader.loadImage(index, url, image);
                } else {
                    Glide.with(image).load(url).into(image);
                }
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    }
                    return true;
                });
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                indicator.setText((index + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + urls.size());
        root.addView(pager);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        return root;
    }

    @Override
    protected void animateShow() {
        if (srcViewRect == null || srcViewRect.isEmpty()) {
            return;
        }
        post(() -> {
            if (pager == null || pager.getWidth() == 0 || pager.getHeight() == 0) {
                return;
            }
            pager.setPivotX(0f);
            pager.setPivotY(0f);
            pager.setScaleX(srcViewRect.width() / (float) pager.getWidth());
            pager.setScaleY(srcViewRect.height() / (float) pager.getHeight());
            pager.setTranslationX(srcViewRect.left);
            pager.setTranslationY(srcViewRect.top);
            pager.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(250).start();
        });
    }
}
