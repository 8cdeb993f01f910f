/*
 * Month chooser built from layout_time_select. calendar holds the month shown, starting at the
 * current one, and the previous and next buttons get listeners built with this view. refreshTime()
 * writes the month into the text and reports a copy of the calendar to the listener.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenbetix.wxm.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month chooser: the month shown between a previous and a next button; each change of month is
 * reported to the listener.
 */
public class TimeSelectView extends FrameLayout {

    /**
     * Package-visible like refreshTime(), so code in this package can move the month and then show
     * and report it.
     */
    Calendar calendar = Calendar.getInstance();
    private TextView timeText;
    private CalendarListener listener;

    public TimeSelectView(Context context) {
        super(context);
        initViews();
    }

    public TimeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.layout_time_select, this);
        timeText = (TextView) findViewById(R.id.time_text);
        findViewById(R.id.decrease).setOnClickListener(new MonthPrevListener(this));
        findViewById(R.id.increase).setOnClickListener(new MonthNextListener(this));
        // Shows the month before any listener is set; nothing is reported yet.
        timeText.setText(formatDate(calendar, "yyyy年MM月"));
    }

    /**
     * Sets the listener and reports the month shown, so that a list filtered by month loads it.
     */
    public void setOnTimeChangedListener(CalendarListener listener) {
        this.listener = listener;
        refreshTime();
    }

    /**
     * Shows the calendar's month and reports it.
     */
    void refreshTime() {
        timeText.setText(formatDate(calendar, "yyyy年MM月"));
        if (listener != null) {
            // A clone, so a listener that changes its calendar does not move the month shown here.
            listener.onDateSelected((Calendar) calendar.clone());
        }
    }

    public String formatDate(Calendar cal, String pattern) {
        // Builds a new SimpleDateFormat for each call, using the Chinese locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(cal.getTime());
    }
}
