/*
 * Adds an alphabetical index bar to a RecyclerView whose adapter implements
 * FastScrollRecyclerViewInterface. setupIndex rebuilds the sorted section keys and the bar
 * geometry before each draw and each touch test. The touch handlers turn the finger's height into
 * a section, scroll there, and set showLetter and section. A gesture belongs to the bar only if
 * its ACTION_DOWN lands in the right-edge strip, and touchInBar carries that choice through the
 * move and up events.
 */
package com.dalvoza.components.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * RecyclerView with an alphabetical index bar on its right edge. The sections are the keys of the
 * adapter's FastScrollRecyclerViewInterface map, in alphabetical order; touching or dragging over
 * the bar scrolls to the section's position and shows its letter. The bar and the letter are drawn
 * by FastScrollRecyclerViewItemDecoration from the fields below.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * Width of the index bar in pixels, the same as FastScrollRecyclerViewItemDecoration draws.
     */
    static final int INDEX_BAR_WIDTH = 120;
    private static final int INDEX_LETTER_WIDTH_DP = 25;
    private static final int INDEX_LETTER_HEIGHT_DP = 18;

    boolean showLetter = false;
    String section = "";
    String[] sections = new String[0];
    float scaledWidth;
    float scaledHeight;
    float sx;
    float sy;

    private boolean touchInBar = false;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null when there is no adapter or the adapter does not implement
     * FastScrollRecyclerViewInterface; sections is then empty and isInBar never claims a touch.
     */
    private HashMap<String, Integer> getMapIndex() {
        if (getAdapter() instanceof FastScrollRecyclerViewInterface)
            return ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
        return null;
    }

    /**
     * Recomputes the sections and the bar geometry from the adapter and the view size.
     */
    private void setupIndex() {
        HashMap<String, Integer> map = getMapIndex();
        sections = map == null ? new String[0] : new TreeSet<>(map.keySet()).toArray(new String[0]);

        float density = getResources().getDisplayMetrics().density;
        // Example: density 2 gives 50 by 36 px cells. With 600 px of height and 20 sections, 36 ×
        // 21 = 756 is too tall, so scaledHeight shrinks to 600 / 21 ≈ 28.6. sx centres the 50 px
        // cell in the 120 px bar at getWidth() − 120 + 35.
        scaledWidth = Math.min(INDEX_LETTER_WIDTH_DP * density, INDEX_BAR_WIDTH);
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        scaledHeight = INDEX_LETTER_HEIGHT_DP * density;
        if (sections.length > 0 && scaledHeight * (sections.length + 1) > available)
            scaledHeight = available / (sections.length + 1);
        sx = getWidth() - INDEX_BAR_WIDTH + (INDEX_BAR_WIDTH - scaledWidth) / 2;
        sy = 0;
    }

    @Override
    public void onDraw(Canvas c) {
        setupIndex();
        super.onDraw(c);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Claiming ACTION_DOWN here keeps child rows from taking a gesture that starts in the bar,
        // so the rest of that gesture comes to onTouchEvent.
        if (e.getAction() == MotionEvent.ACTION_DOWN && isInBar(e))
            return true;
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position decides the whole gesture. A drag that leaves the bar keeps
                // choosing sections, and one that starts outside the bar scrolls the list as
                // usual.
                touchInBar = isInBar(e);
                if (!touchInBar)
                    return super.onTouchEvent(e);
                selectSectionAt(e.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!touchInBar)
                    return super.onTouchEvent(e);
                selectSectionAt(e.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!touchInBar)
                    return super.onTouchEvent(e);
                touchInBar = false;
                showLetter = false;
                section = "";
                invalidate();
                return true;
            default:
                return touchInBar || super.onTouchEvent(e);
        }
    }

    private boolean isInBar(MotionEvent e) {
        // Refreshed here too, because a touch can arrive before the first onDraw has filled
        // sections.
        setupIndex();
        return sections.length > 0 && e.getX() >= getWidth() - INDEX_BAR_WIDTH;
    }

    private void selectSectionAt(float y) {
        if (sections.length == 0 || scaledHeight <= 0)
            return;
        // Example: with paddingTop 0 and 28.6 px cells, y = 100 gives index 3. The clamp maps
        // touches above or below the cells to the first or last section.
        int index = (int) ((y - getPaddingTop() - sy) / scaledHeight);
        index = Math.max(0, Math.min(sections.length - 1, index));
        section = sections[index];
        showLetter = true;

        Map<String, Integer> map = getMapIndex();
        Integer position = map != null ? map.get(section) : null;
        if (position != null) {
            // Offset 0 puts the section's first row at the top of the list; other layout managers
            // only scroll it into view.
            if (getLayoutManager() instanceof LinearLayoutManager)
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            else
                scrollToPosition(position);
        }
        invalidate();
    }
}
