// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A popup: a full-screen layer (dimmed unless hasShadowBg is off) holding the content built from
 * getImplLayoutId(). show() puts it over the activity, in its own dialog window or, with
 * popupInfo.isViewMode, in the activity's decor view; dismiss() takes it away. It is a
 * LifecycleOwner: created with its content, resumed while shown, destroyed by destroy() or with
 * its activity.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public PopupInfo popupInfo;
    /** Holds the content view; sized by getPopupWidth/Height and getMaxWidth/Height. */
    protected FrameLayout contentContainer;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setOnApplyWindowInsetsListener((v, insets) -> {
            int bottom = popupInfo != null && popupInfo.isMoveUpToKeyboard
                    ? insets.getInsets(WindowInsets.Type.ime()).bottom : 0;
            setPadding(0, 0, 0, bottom);
            return insets;
        });
    }

    /** Layout of the content; 0 when a subclass builds its content in createImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content width in pixels, 0 for no limit. */
    public int getMaxWidth() {
        return 0;
    }

    /** Largest content height in pixels, 0 for no limit. */
    public int getMaxHeight() {
        return 0;
    }

    /** Fixed content width in pixels, 0 to size by the content. */
    public int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in pixels, 0 to size by the content. */
    public int getPopupHeight() {
        return 0;
    }

    /** Called once, after the content is built: find and bind its views here. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Builds the content view; by default inflates getImplLayoutId(). */
    protected View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the content sits in the full-screen layer. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Colour of the layer behind the content when hasShadowBg is on. */
    protected int shadowColor() {
        return 0x80000000;
    }

    /** Entry animation of the content. */
    protected void animateShow() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (destroyed || showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            contentContainer = new ContentFrame(getContext());
            View impl = createImplView(contentContainer);
            if (impl != null) {
                contentContainer.addView(impl);
            }
            addView(contentContainer, contentLayoutParams());
            created = true;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            Activity host = findActivity(getContext());
            if (host instanceof LifecycleOwner) {
                ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroy();
                    }
                });
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg && !popupInfo.isTouchThrough ? shadowColor() : 0);
        Activity activity = findActivity(getContext());
        if (activity != null && (popupInfo.isViewMode || popupInfo.isTouchThrough)) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> onBackKey(keyCode, event));
            if (popupInfo.isMoveUpToKeyboard) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        showing = true;
        if (popupInfo.isLightNavigationBar) {
            setSystemUiVisibility(getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        if (popupInfo.isRequestFocus || popupInfo.isDismissOnBackPressed) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText field = findEditText(contentContainer);
            if (field != null) {
                field.requestFocus();
                post(() -> inputMethodManager().showSoftInput(field, 0));
            }
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        animateShow();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses the popup for good and drops its content; show() does nothing afterwards. */
    public void destroy() {
        if (showing) {
            dismiss();
        }
        removeAllViews();
        contentContainer = null;
        destroyed = true;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (dialog == null && showing && onBackKey(event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect content = new Rect();
        if (contentContainer != null) {
            contentContainer.getHitRect(content);
        }
        boolean outside = !content.contains((int) event.getX(), (int) event.getY());
        if (outside && event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return !(outside && popupInfo.isTouchThrough);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Content frame that applies the popup's size limits. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(limit(widthSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int fixed, int max) {
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                int size = MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(spec));
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
