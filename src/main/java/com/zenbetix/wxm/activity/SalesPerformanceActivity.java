/*
 * Shows the shop's sales figures on two requests: all-time numbers from getAll, and one month's
 * numbers from loadPerformance. On opening it loads both, using the current month, and then hands
 * the time picker a SalesMonthCallback built around this activity. loadPerformance takes a month
 * string in the picker's format and is package-visible, so callbacks in this package can call it.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetShopPerformanceByMonthParams;
import com.zenbetix.wxm.widget.TimeSelectView;

import java.util.Calendar;

public class SalesPerformanceActivity extends KeyboardHideActivity {
    
    @Bind(R.id.beans) TextView beans;
    @Bind(R.id.beansMore) TextView beansMore;
    @Bind(R.id.cash) TextView cash;
    @Bind(R.id.cashMore) TextView cashMore;
    @Bind(R.id.orderNum) TextView orderNum;
    @Bind(R.id.finishOrderNum) TextView finish;
    @Bind(R.id.beansNum) TextView beansNum;
    @Bind(R.id.beansTotal) TextView beansTotal;
    @Bind(R.id.cashNum) TextView cashNum;
    @Bind(R.id.cashTotal) TextView cashTotal;
    @Bind(R.id.time_select_view) TimeSelectView time;
    
    @Bind(R.id.sales_all) TextView mOrderNum;

    @Override protected void initData() throws Exception {
        setTitle("销售业绩");
        showBackButton();
        // A null view is passed at startup, while a click on the bound view passes that view to
        // the callback.
        getAll(null);
        
        //月查询
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // The picker formats the current month as a four-digit year, a dash and a two-digit month,
        // which is the format loadPerformance sends.
        final String date = time.formatDate(cal, "yyyy-MM");
        loadPerformance(date);
        // The listener is attached after the first month load has been sent.
        time.setOnTimeChangedListener(new SalesMonthCallback(this));
    }

    void loadPerformance(String date) {
        WxmApi.getShopPerformanceByMonth(new GetShopPerformanceByMonthParams(date), 
                new SalesPerformanceCallback(this), new SalesErrorCallback(this));
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_sales_performance;
    }

    public void getAll(View view) {
        // Failures go to SalesIgnoreErrorCallback, and the view is handed to the success callback.
        WxmApi.getShopSalePerformance(new SalesPerformanceViewCallback(this, view), new SalesIgnoreErrorCallback(this));
    }
}
