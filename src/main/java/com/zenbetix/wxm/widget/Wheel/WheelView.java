/*
 * Draws the adapter's texts in rows around a middle slot and turns touch drags into changes of the
 * current index. Touch events feed pixel deltas into scrollBy, which moves each full item height
 * from scrollOffset into currentItem and keeps the rest for onDraw to shift the texts by. On
 * release the rest is resolved to the nearest item, the offset returns to zero and listeners hear
 * the finish. Item height is the view height divided by visibleItems, so measuring, drawing and
 * touch all use one row size.
 */
package com.zenbetix.wxm.widget.Wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zenbetix.wxm.widget.Wheel.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the item in the middle is the current one. Dragging turns the wheel
 * item by item; on release it settles on the nearest item, and a tap on an item above or below
 * the middle turns the wheel to it. Listeners hear when turning starts and when it finishes.
 */
public class WheelView extends View {

    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    /** Drag distance in pixels not yet turned into whole items (positive = dragged down). */
    private float scrollOffset = 0;
    private float lastY;
    private float downY;
    private boolean scrolling = false;
    /**
     * Movement closer than this many pixels to the down point still counts as a tap. The value is
     * read once from the platform's scaled slop.
     */
    private final int touchSlop;
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<WheelScrollListener>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
        setClickable(true);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        // A new adapter may hold fewer items than the old one, so the index is clamped into its
        // range. With no items it becomes 0.
        scrollOffset = 0;
        currentItem = clamp(currentItem);
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        // At least one row, so itemHeight never divides by zero. Layout is requested again because
        // the height onMeasure wants depends on this count.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to an item without telling the listeners, as a program's choice, not the user's. */
    public void setCurrentItem(int index) {
        // Out-of-range indices are clamped: with 10 items, 12 becomes 9 and -3 becomes 0.
        currentItem = clamp(index);
        scrollOffset = 0;
        invalidate();
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(WheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Keeps an index inside 0 to count - 1. With a null or empty adapter every index maps to 0, so
     * currentItem stays 0 until items exist.
     */
    private int clamp(int index) {
        int count = itemsCount();
        if (count == 0 || index < 0) {
            return 0;
        }
        return Math.min(index, count - 1);
    }

    /**
     * Before layout the height is 0, and the fallback of twice the text size matches the row
     * height onMeasure asks for. After layout, a height of 250 with 5 visible items gives 50 px
     * rows.
     */
    private float itemHeight() {
        if (getHeight() > 0) {
            return (float) getHeight() / visibleItems;
        }
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only an exact height is taken as given. Otherwise the wheel wants two text heights per
        // visible row, capped by an AT_MOST limit: a 40 px text size with 5 rows wants 400 px, and
        // under AT_MOST 300 gets 300.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = (int) (textPaint.getTextSize() * 2 * visibleItems);
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float center = getHeight() / 2f;
        // Two lines frame the middle row, half an item above and half an item below the centre.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
        int count = itemsCount();
        // One row more than half the visible count is drawn on each side, so a row sliding in from
        // the edge during a drag is already there. With 5 visible rows, indices current-3 to
        // current+3 are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            // Each index step away from the current item moves a row one item height from the
            // centre, and the unturned drag shifts all rows. Dragging down 10 px moves every text
            // 10 px down.
            float y = center + (i - currentItem) * itemHeight + scrollOffset;
            textPaint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            // Centres the text on y. Ascent is negative, so subtracting half of descent plus
            // ascent lowers the baseline by about half the glyph height.
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel falls back to plain View touch handling.
        if (!isEnabled() || itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                scrolling = false;
                // Stops parents such as a scrolling container from taking over a gesture that
                // starts on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag begins only once the finger has moved past the slop from the down point.
                // Until then the gesture may still be a tap, and no offset is applied.
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    notifyScrollingStarted();
                }
                // Deltas are measured from the previous event, not from the down point, because
                // scrollBy adds them up.
                if (scrolling) {
                    scrollBy(event.getY() - lastY);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (scrolling) {
                    // settle on the nearest item
                    if (Math.abs(scrollOffset) > itemHeight() / 2) {
                        // A leftover of more than half a row is completed to a full row in its
                        // direction, so scrollBy turns the index. With 50 px rows, +30 adds 20 and
                        // moves to the previous index, while -30 adds -20 and moves to the next.
                        // Half a row or less is dropped and the current item stays.
                        scrollBy(scrollOffset > 0 ? itemHeight() - scrollOffset : -itemHeight() - scrollOffset);
                    }
                    // Cleared even when scrollBy stopped at an end, so the drawn rows line up with
                    // the slots again.
                    scrollOffset = 0;
                } else {
                    // a tap: turn to the item tapped
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    // steps is the tap's distance from the centre in rows, rounded. With height
                    // 250 and 50 px rows, a tap at y 230 gives (230 - 125) / 50 = 2.1, so the
                    // index grows by 2. A tap on the middle row gives 0 and returns here with no
                    // listener call.
                    if (steps == 0) {
                        break;
                    }
                    // A tap is reported as a start and, after the clamped jump, a finish: the same
                    // pair a drag produces.
                    notifyScrollingStarted();
                    currentItem = clamp(currentItem + steps);
                }
                scrolling = false;
                invalidate();
                notifyScrollingFinished();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Only a started drag is undone. Items already turned during the drag stay turned;
                // only the partial offset is dropped.
                if (scrolling) {
                    scrollOffset = 0;
                    scrolling = false;
                    invalidate();
                    notifyScrollingFinished();
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the rest of the gesture keeps coming to this view.
        return true;
    }

    /** Dragging down (positive dy) brings the items above into the middle. */
    private void scrollBy(float dy) {
        // Each full row of accumulated offset moves the index one step: positive offset toward 0,
        // negative toward the last item. With 50 px rows, index 5 and dy +120 end at index 3 with
        // 20 px left over.
        float itemHeight = itemHeight();
        scrollOffset += dy;
        while (scrollOffset >= itemHeight && currentItem > 0) {
            scrollOffset -= itemHeight;
            currentItem--;
        }
        while (scrollOffset <= -itemHeight && currentItem < itemsCount() - 1) {
            scrollOffset += itemHeight;
            currentItem++;
        }
        // no turning past the first or the last item
        if ((currentItem == 0 && scrollOffset > 0) || (currentItem == itemsCount() - 1 && scrollOffset < 0)) {
            // With a single item, index 0 is both ends, so any offset is cleared.
            scrollOffset = 0;
        }
        invalidate();
    }

    private void notifyScrollingStarted() {
        // Iterates over a copy, so a listener may add or remove listeners during the call without
        // breaking the loop.
        for (WheelScrollListener listener : new ArrayList<WheelScrollListener>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    private void notifyScrollingFinished() {
        for (WheelScrollListener listener : new ArrayList<WheelScrollListener>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }
}
