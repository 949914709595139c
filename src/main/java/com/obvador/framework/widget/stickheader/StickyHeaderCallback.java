package com.obvador.framework.widget.stickheader;

/** Implemented by an adapter whose rows include sticky headers (StickyHeadersLinearLayoutManager). */
public interface StickyHeaderCallback {
    boolean isStickyHeader(int position);
}
