package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.tvtvd.gp.R;

/**
 * The app's copy of the status layout helper (me.bakumon StatusLayoutManager): puts a loading or
 * empty view in the place of the content view in its parent, and the content back; a tap on the
 * empty view calls the retry listener.
 */
public class StatusLayoutManager {
    public interface OnRetryListener {
        void onRetry();
    }

    public static class Builder {
        public final View contentLayout;
        public int backgroundColor = Color.WHITE;
        public OnRetryListener retryListener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        // Each caller names the background colour's and the retry listener's setters its own way.
        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setRetryListener(OnRetryListener listener) {
            this.retryListener = listener;
            return this;
        }

        public Builder setColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setOnRetry(OnRetryListener listener) {
            this.retryListener = listener;
            return this;
        }

        public OnRetryListener getClickListener() {
            return retryListener;
        }

        public void setClickListener(OnRetryListener listener) {
            this.retryListener = listener;
        }

        public OnRetryListener getCallback() {
            return retryListener;
        }

        public void setCallback(OnRetryListener listener) {
            this.retryListener = listener;
        }

        public Builder setBgColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setDefaultEmptyBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** The listener gets the content view. */
        public Builder setRetryClickListener(View.OnClickListener listener) {
            this.retryListener = () -> listener.onClick(contentLayout);
            return this;
        }

        public int getLayoutBackgroundColor() {
            return backgroundColor;
        }

        public void setLayoutBackgroundColor(int color) {
            this.backgroundColor = color;
        }

        public OnRetryListener getStatusCallback() {
            return retryListener;
        }

        public void setStatusCallback(OnRetryListener listener) {
            this.retryListener = listener;
        }

        public OnRetryListener getOnStatusCallback() {
            return retryListener;
        }

        public void setOnStatusCallback(OnRetryListener listener) {
            this.retryListener = listener;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }

    private final Builder builder;
    private View current;

    public StatusLayoutManager(Builder builder) {
        this.builder = builder;
        this.current = builder.contentLayout;
    }

    public void showLoading() {
        FrameLayout frame = statusFrame();
        frame.addView(new ProgressBar(frame.getContext()), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        replaceWith(frame);
    }

    public void showEmpty() {
        FrameLayout frame = statusFrame();
        TextView text = new TextView(frame.getContext());
        text.setText(R.string.no_data);
        frame.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        frame.setOnClickListener(v -> {
            if (builder.retryListener != null) {
                builder.retryListener.onRetry();
            }
        });
        replaceWith(frame);
    }

    public void showSuccessLayout() {
        showContent();
    }

    public void showEmptyLayout() {
        showEmpty();
    }

    public void showContent() {
        replaceWith(builder.contentLayout);
    }

    public void hide() {
        showContent();
    }

    public void showContentLayout() {
        showContent();
    }

    private FrameLayout statusFrame() {
        FrameLayout frame = new FrameLayout(builder.contentLayout.getContext());
        frame.setBackgroundColor(builder.backgroundColor);
        return frame;
    }

    private void replaceWith(View view) {
        ViewGroup parent = (ViewGroup) current.getParent();
        if (view == current || parent == null) {
            return;
        }
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        current = view;
    }
}
