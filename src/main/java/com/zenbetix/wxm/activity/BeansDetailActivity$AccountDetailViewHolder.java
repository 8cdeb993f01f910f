package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.ScoreAccount;
import com.zenbetix.wxm.utils.IncomeTypeCodes;

/**
 * One row of the bean record list; it reads the spinner of its activity to decide what to show.
 */
public class BeansDetailActivity$AccountDetailViewHolder extends BaseViewHolder
{
    @Bind(R.id.source)    TextView source;
    @Bind(R.id.name)  TextView name;
    @Bind(R.id.price)    TextView price;
    @Bind(R.id.time)   TextView time;
    final BeansDetailActivity activity;


    public BeansDetailActivity$AccountDetailViewHolder(BeansDetailActivity beansDetailActivity, View v) {
        super(v);
        this.activity = beansDetailActivity;
    }

    /**
     * Values that are not ScoreAccount are ignored and the row keeps whatever it showed before.
     */
    @Override
    public void bindData(Object value) throws Exception
    {
        if(value instanceof ScoreAccount)
        {
            ScoreAccount item = (ScoreAccount) value;
            // The source label is set only when the selected type code is 0; otherwise it is left
            // as it was.
            int type = IncomeTypeCodes.codeOf((String) activity.spinner.getSelectedItem());
            if(type == 0)
                source.setText("[" + item.getSourceText() + "]");
            name.setText(item.getComment());
            String prefix = "";
            // Type 1 shows a plus sign and type 2 a minus sign; any other type shows the bare
            // score.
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
