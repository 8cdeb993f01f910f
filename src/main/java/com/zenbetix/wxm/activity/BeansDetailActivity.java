/*
 * Shows a date-bounded list of bean income or spending records. The intent's mode picks both the
 * spinner's category list and the endpoint URL. The spinner's text is turned into a type code for
 * the request, and again when each row is bound. Date fields hold yyyy-MM-dd text that is parsed
 * back into year, month and day before either picker dialog opens, and both dialogs share one
 * date-set listener.
 */
package com.zenbetix.wxm.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.ScoreAccount;
import com.zenbetix.wxm.utils.IncomeTypeCodes;
import com.zenbetix.wxm.utils.NoStopDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BeansDetailActivity extends KeyboardHideActivity{
    @Bind(R.id.spinner) Spinner spinner;
    @Bind(R.id.total) TextView total;
    @Bind(R.id.beans) TextView beans;

    @Bind(R.id.beans_time_start) TextView mTimeStart;
    @Bind(R.id.beans_time_end) TextView mTimeEnd;


    SimpleDateFormat dateFormat;
    NoStopDatePickerDialog startDatePicker;
    private NoStopDatePickerDialog endDatePicker;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    private DatePickerDialog.OnDateSetListener dateSetListener;
    public BeansDetailActivity() {
    }

    /**
     * Intent extra keys and the two accepted mode values. Any other mode, including the -1
     * default, leaves the spinner without an adapter and the URL blank.
     */
    public static final String TITLE_KEY = "title";
    public static final String MODE_KEY = "mode";
    public static final int MODE_IN = 2;
    public static final int MODE_OUT = 3;

    BeansDetailAdapter adapter;
    @Override
    protected void initData() throws Exception {
        setTitle(getIntent().getStringExtra(TITLE_KEY));
        showBackButton();
        int mode = getIntent().getIntExtra(MODE_KEY, -1);
        if (mode == MODE_IN) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.beans_in, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        } else if (mode == MODE_OUT) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.beans_out, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        // The default range is one month back from today. Calendar clamps the day, so from the
        // 31st of a month that follows a 30-day month the start lands on the 30th.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        mTimeEnd.setText(dateFormat.format(c.getTime()));
        c.add(Calendar.MONTH, -1);
        mTimeStart.setText(dateFormat.format(c.getTime()));
        dateSetListener = new BeansDateSetListener(this);
        // The first load passes the all-categories label directly rather than the spinner's
        // selection.
        loadRecords("全部");
    }

    /**
     * The dialog is built once from the text view's date, limited from a fixed earliest date up to
     * the current time. Later clicks reuse it and only move it to the field's current date, so its
     * upper limit stays at the time it was first built.
     */
    @OnClick(R.id.beans_time_start) void getTimeStart() {
        parseDateText(mTimeStart.getText().toString());
        if (startDatePicker == null) {
            startDatePicker = new NoStopDatePickerDialog(this,
                    AlertDialog.THEME_HOLO_LIGHT, dateSetListener, selectedYear, selectedMonth, selectedDay);
            try {
                startDatePicker.getDatePicker().setMinDate(dateFormat.parse("2015-01-01").getTime());
                startDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startDatePicker.onDateChanged(startDatePicker.getDatePicker(),
                    selectedYear, selectedMonth, selectedDay);
        }
        startDatePicker.show();

    }

    @OnClick(R.id.beans_time_end) void getTimeEnd() {
        parseDateText(mTimeEnd.getText().toString());
        if (endDatePicker == null) {
            endDatePicker = new NoStopDatePickerDialog(this,
                    AlertDialog.THEME_HOLO_LIGHT, dateSetListener, selectedYear, selectedMonth, selectedDay);
            try {
                endDatePicker.getDatePicker().setMinDate(dateFormat.parse("2015-01-01").getTime());
                endDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            endDatePicker.onDateChanged(endDatePicker.getDatePicker(),
                    selectedYear, selectedMonth, selectedDay);
        }
        endDatePicker.show();
    }

    /**
     * Relies on the fixed yyyy-MM-dd layout: characters 0-4 are the year, 5-7 the month and 8-10
     * the day. The month is reduced by one because picker months count from zero, so "07" becomes
     * 6. Other text throws NumberFormatException or StringIndexOutOfBoundsException.
     */
    private void parseDateText(String date) {
        selectedYear = Integer.valueOf(date.substring(0, 4));
        selectedMonth = Integer.valueOf(date.substring(5, 7)) - 1;
        selectedDay = Integer.valueOf(date.substring(8, 10));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beans_detail;
    }

    public void search(View v) {
        loadRecords((String)spinner.getSelectedItem());
    }

    /**
     * Each call creates a fresh adapter with a loading footer instead of reusing the previous one.
     */
    private void loadRecords(String typeName){
        int type = IncomeTypeCodes.codeOf(typeName);
        String url = "";
        int mode = getIntent().getIntExtra(MODE_KEY, -1);
        if (mode == MODE_IN)
            url = ApiEndpoints.listUserShopAddressInfo;
        else if (mode == MODE_OUT)
            url = ApiEndpoints.listUserShopAddressOrder;

        adapter = new BeansDetailAdapter(this);
        adapter.addFooter(new LoadingFooterItem());
        new BeansDetailListHelper(this, this, adapter, url,type);
    }

/**
 * Row holder that keeps the activity so it can read the current spinner category while binding.
 */
public static class AccountDetailViewHolder extends BaseViewHolder
{
    @Bind(R.id.source)    TextView source;
    @Bind(R.id.name)  TextView name;
    @Bind(R.id.price)    TextView price;
    @Bind(R.id.time)   TextView time;
    final BeansDetailActivity activity;


    public AccountDetailViewHolder(BeansDetailActivity beansDetailActivity, View v) {
        super(v);
        this.activity = beansDetailActivity;
    }

    @Override
    public void bindData(Object value) throws Exception
    {
        if(value instanceof ScoreAccount)
        {
            ScoreAccount item = (ScoreAccount) value;
            int type = IncomeTypeCodes.codeOf((String) activity.spinner.getSelectedItem());
            // The bracketed source label is written only when the selected category's code is 0;
            // otherwise the source view keeps whatever text it had.
            if(type == 0)
                source.setText("[" + item.getSourceText() + "]");
            name.setText(item.getComment());
            String prefix = "";
            // Type 1 is shown as income and type 2 as spending, so a type 2 record with score 50
            // displays "-50". Any other type shows the bare score.
            if (item.getType() == 1) {
                prefix = "+";
            } else if (item.getType() == 2) {
                prefix = "-";
            }
            price.setText(prefix + item.getScore());
            time.setText(item.getCreateTime());
        }
    }
}
}
