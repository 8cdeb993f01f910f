/*
 * Shows a user's income or spending records, filtered by a category from the spinner and by a
 * start and end date. initData picks the spinner's options from the mode extra and fills the date
 * labels with today and one month earlier. It then loads the 全部 category. Tapping a date label
 * parses its text and opens, or repositions, a range-limited date picker. Each load hands a new
 * CashDetailAdapter, the mode and the category code to a CashDetailPageLoader, and
 * AccountDetailViewHolder draws the rows.
 */
package com.zenbetix.wxm.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Account;
import com.zenbetix.wxm.utils.BalanceTypeCodes;
import com.zenbetix.wxm.utils.IncomeTypeCodes;
import com.zenbetix.wxm.utils.NoStopDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 用户账单明细
 */
public class CashDetailActivity extends KeyboardHideActivity {

    /**
     * These are intent extra keys: TITLE_KEY carries the screen title and MODE_KEY one of the
     * MODE_ constants.
     */
    public static final String TITLE_KEY = "title";
    public static final String MODE_KEY = "mode";
    public static final int MODE_CASH_IN = 0;
    public static final int MODE_CASH_OUT = 1;

    @Bind(R.id.spinner) Spinner spinner;
    @Bind(R.id.total) TextView total;
    @Bind(R.id.beans) TextView beans;
    @Bind(R.id.beans_time_start) TextView mTimeStart;
    @Bind(R.id.beans_time_end) TextView mTimeEnd;
    /**
     * Dialogs are created on the first tap and reused afterwards; both report through the shared
     * dateSetListener.
     */
    NoStopDatePickerDialog startDatePicker;
    private NoStopDatePickerDialog endDatePicker;
    CashDetailAdapter recordPresenter;

    private DatePickerDialog.OnDateSetListener dateSetListener;

    SimpleDateFormat dateFormat;//日期转换工具
    /**
     * parseDate writes these date parts just before a picker is created or moved; month is
     * zero-based, as Calendar expects.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected void initData() {
        setTitle(getIntent().getStringExtra(TITLE_KEY));
        showBackButton();
        ArrayAdapter<CharSequence> adapter;

        // A missing extra gives -1, which matches neither mode, so the spinner gets no adapter.
        int mode = getIntent().getIntExtra(MODE_KEY, -1);
        if (mode == MODE_CASH_IN) {
            adapter =  ArrayAdapter.createFromResource(this,  R.array.cash_in, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        } else if (mode == MODE_CASH_OUT) {
            adapter =  ArrayAdapter.createFromResource(this,  R.array.cash_out, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        //设置时间
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The end label gets today; Calendar.add then moves the same instance back one month for
        // the start label.
        Calendar calendar = Calendar.getInstance();
        mTimeEnd.setText(dateFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, -1);
        mTimeStart.setText(dateFormat.format(calendar.getTime()));

        dateSetListener = new CashDetailDateSetListener(this);
        loadRecords("全部");
    }

    @OnClick(R.id.beans_time_start) void getTimeStart() {
        String timeStr = mTimeStart.getText().toString();
        parseDate(timeStr);
        if (startDatePicker == null) {
            startDatePicker = new NoStopDatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);
            try {
                // The lower bound is the fixed string parsed with dateFormat and the upper bound
                // is now. If parsing fails, the exception is only printed and neither bound is
                // set.
                startDatePicker.getDatePicker().setMinDate(dateFormat.parse("2015-01-01").getTime());
                startDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // On later taps the existing dialog is moved to the date shown in the label, not left
            // at the last picked one.
            startDatePicker.onDateChanged(startDatePicker.getDatePicker(), year, month, day);
        }
        startDatePicker.show();
    }

    @OnClick(R.id.beans_time_end) void getTimeEnd() {
        String timeStr = mTimeEnd.getText().toString();
        parseDate(timeStr);
        if (endDatePicker == null) {
            endDatePicker = new NoStopDatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day);
            try {
                endDatePicker.getDatePicker().setMinDate(dateFormat.parse("2015-01-01").getTime());
                endDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            endDatePicker.onDateChanged(endDatePicker.getDatePicker(), year, month, day);
        }
        endDatePicker.show();
    }

    private void parseDate(String timeStr) {
        // This relies on the yyyy-MM-dd text that dateFormat writes: [0,4) is the year, [5,7) the
        // month, [8,10) the day, so month text 03 becomes 2. Shorter or non-numeric text makes
        // substring or Integer.valueOf throw.
        this.year = Integer.valueOf(timeStr.substring(0, 4));
        //Calendar 的月份从 0 开始（0=一月，1=二月），所以要 -1
        this.month = Integer.valueOf(timeStr.substring(5, 7)) - 1;
        this.day = Integer.valueOf(timeStr.substring(8, 10));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_detail;
    }

    public void search(View view) {
        // Reloads using the label now selected in the spinner; the label text, not its position,
        // is turned into a code.
        loadRecords((String) spinner.getSelectedItem());
    }

    private void loadRecords(String selected) {
        // The label maps to a numeric code through BalanceTypeCodes, and the mode is read from the
        // intent again on every load.
        int incomeDetailType = BalanceTypeCodes.codeOf(selected);
        int mode = getIntent().getIntExtra(MODE_KEY, -1);
        // A fresh adapter replaces recordPresenter on each load, so earlier results are not mixed
        // in; the loader itself is not stored.
        recordPresenter = new CashDetailAdapter(this);
        recordPresenter.addFooter(new LoadingFooterItem());
        new CashDetailPageLoader(this, this, recordPresenter, mode, incomeDetailType);
    }

    /**
     * One row of the record list; it keeps the activity so it can read the spinner's current
     * selection while binding.
     */
    public static class AccountDetailViewHolder extends BaseViewHolder {

        @Bind(R.id.source) TextView source;
        @Bind(R.id.name) TextView name;
        @Bind(R.id.price) TextView prcie;
        @Bind(R.id.time) TextView time;

        final CashDetailActivity activity;

        public AccountDetailViewHolder(CashDetailActivity activity, View itemView) {
            super(itemView);
            this.activity = activity;
        }

        @Override public void bindData(Object data) {
            // Data of any other class leaves the row untouched.
            if (data instanceof Account) {
                Account info = ((Account) data);
                // The bracketed source is written only when the selected label maps to code 0 in
                // IncomeTypeCodes.
                if (IncomeTypeCodes.codeOf(((String) activity.spinner.getSelectedItem())) == 0) {
                    source.setText("["+info.getSourceText()+"]");
                }
                name.setText(info.getComment());
                String priceStr = "";
                // Type 1 adds a plus sign and type 2 a minus sign; any other type shows the bare
                // amount. For example, type 2 with amount 50 displays -50.
                if (info.getType() == 1) {
                    priceStr = "+";
                } else if (info.getType() == 2) {
                    priceStr = "-";
                }
                prcie.setText(priceStr + info.getAmount());

                time.setText(info.getCreateTime());
            }
        }
    }
}
