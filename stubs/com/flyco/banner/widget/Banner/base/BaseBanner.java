/*
 * Replacement for com.flyco.banner.widget.Banner.base.BaseBanner (FlycoBanner, which no registry
 * serves): a banner that pages through the views a subclass makes for its items, turns the page
 * by itself every few seconds once startScroll is called, shows a title bar with the indicators,
 * and reports a tap on a page to its OnItemClickL.
 */
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    protected Context context;
    protected DisplayMetrics dm;
    protected List<E> list = new ArrayList<E>();
    protected int currentPositon;
    protected ViewPager viewPager;
    protected LinearLayout titleBar;
    protected TextView titleView;
    protected long period = 5;
    private OnItemClickL onItemClickL;
    private ScheduledExecutorService scrollService;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp2px(6);
        titleBar.setPadding(padding, padding, padding, padding);
        titleBar.setBackgroundColor(Color.parseColor("#33000000"));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setSingleLine(true);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(titleBar, barParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPositon = position;
                onTitleSlect(titleView, position);
                setCurrentIndicator(position);
            }
        });
    }

    /** The view that shows the item at position. */
    public abstract View onCreateItemView(int position);

    /** Fills the title bar's text for the item at position. */
    public abstract void onTitleSlect(TextView tv, int position);

    /** The indicator views, put at the end of the title bar. */
    public abstract View onCreateIndicator();

    /** Shows which item is the current one. */
    public abstract void setCurrentIndicator(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        this.list = list == null ? new ArrayList<E>() : list;
        return (T) this;
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    /** Shows the source and starts turning the pages (when there is more than one). */
    public void startScroll() {
        stopScroll();
        if (titleBar.getChildCount() > 1) {
            titleBar.removeViews(1, titleBar.getChildCount() - 1);
        }
        View indicator = onCreateIndicator();
        if (indicator != null) {
            titleBar.addView(indicator);
        }
        viewPager.setAdapter(new BannerAdapter());
        currentPositon = 0;
        viewPager.setCurrentItem(0, false);
        onTitleSlect(titleView, 0);
        setCurrentIndicator(0);
        if (list.size() > 1) {
            scrollService = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "banner-scroll");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            scrollService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (list.size() > 1) {
                                viewPager.setCurrentItem((currentPositon + 1) % list.size());
                            }
                        }
                    });
                }
            }, period, period, TimeUnit.SECONDS);
        }
    }

    public void stopScroll() {
        if (scrollService != null) {
            scrollService.shutdownNow();
            scrollService = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
    }

    protected int dp2px(float dp) {
        return (int) (dp * dm.density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickL != null) {
                        onItemClickL.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
