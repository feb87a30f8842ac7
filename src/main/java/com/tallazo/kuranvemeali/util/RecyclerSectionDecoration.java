/*
 * ItemDecoration that makes room above each section's first row in getItemOffsets and paints a
 * header there in onDrawOver. A single inflated header view is rebound, measured and drawn onto
 * the canvas for every header. SectionCallback decides, per adapter position, whether a row starts
 * a section and what its title is.
 */
package com.tallazo.kuranvemeali.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowSectionHeaderBinding;

/**
 * Draws a row_section_header above each row that starts a section. With sticky set, the header of
 * the section at the top stays pinned while its rows scroll under it.
 */
public class RecyclerSectionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used both as the gap reserved above a section row and as the exact height the header is
     * measured to, so a drawn header fills that gap.
     */
    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    private RowSectionHeaderBinding header;

    public RecyclerSectionDecoration(int headerHeightPx, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeightPx;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION comes for views the adapter no longer holds, such as rows being removed;
        // they get no gap.
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (header == null) {
            header = RowSectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            measure(header.getRoot(), parent);
        }
        String previousHeader = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String title = sectionCallback.getSectionHeaderText(position);
            // The first visible row draws its section's header (pinned when sticky), the others
            // only where a section starts.
            if (i == 0 && sticky || sectionCallback.isSection(position) && !title.equals(previousHeader)) {
                header.listItemSectionText.setText(title);
                measure(header.getRoot(), parent);
                // Example: headerOffset 60 and a row top of 20 give -40; sticky clamps that to 0,
                // pinning the header to the list's top, while non-sticky draws it 40 px above the
                // top edge.
                int top = child.getTop() - headerOffset;
                c.save();
                c.translate(0, sticky ? Math.max(0, top) : top);
                header.getRoot().draw(c);
                // restore undoes the translate, so the next header starts from the canvas's own
                // origin.
                c.restore();
                previousHeader = title;
            }
        }
    }

    private void measure(View view, ViewGroup parent) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {
        boolean isSection(int position);

        String getSectionHeaderText(int position);
    }
}
