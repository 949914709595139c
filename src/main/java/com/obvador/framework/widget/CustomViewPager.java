/*
 * A ViewPager whose page changes are always immediate and whose swiping is off by default. Both
 * setCurrentItem overloads pass false for smooth scrolling. While noScroll is true the pager
 * neither intercepts nor handles touches, so children keep them and pages change only from code.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;
import kotlin.jvm.internal.Intrinsics;


public final class CustomViewPager extends ViewPager {

    /**
     * Starts true; setNoScroll(false) restores normal swiping.
     */
    public boolean noScroll = true;

    public CustomViewPager(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void setCurrentItem(int i) {
        super.setCurrentItem(i, false);
    }

    @Override
    public final void setCurrentItem(int i, boolean z) {
        // The smooth-scroll argument is ignored.
        super.setCurrentItem(i, false);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg0");
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "arg0");
        if (noScroll) {
            // Returning false leaves the event unconsumed, so it goes back to the parent.
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    public final boolean getNoScroll() {
        return noScroll;
    }

    public final void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
