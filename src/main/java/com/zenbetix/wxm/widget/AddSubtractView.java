/*
 * Quantity stepper built from an inflated layout holding an edit field and add and subtract
 * buttons, with the count held between minNum and maxNum. Click listeners and a text watcher from
 * other classes each receive this view. Stepping down from the minimum does not change the field;
 * the value below it goes to the ValueChangeListener instead.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zenbetix.wxm.R;


public class AddSubtractView extends FrameLayout{
    private EditText editText;
    /**
     * The default maximum is 2^30 - 1, which is 1073741823.
     */
    int maxNum=(1<<30) - 1;
    int minNum=1;
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setEditText(int num) {
      String  result=num+"";
        editText.setText(result);
        try {
            // Moves the cursor to the end of the new text.
            editText.setSelection(result.length());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AddSubtractView(Context context) {
        super(context);
        initViews();
    }

    public AddSubtractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AddSubtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.edit_add_subtract,this);
        editText= (EditText) findViewById(R.id.edit_EditText);
        findViewById(R.id.edit_add).setOnClickListener(new AddClickListener(this));
        findViewById(R.id.edit_subtract).setOnClickListener(new SubtractClickListener(this));
        editText.addTextChangedListener(new AddSubtractTextWatcher(this));
    }
    public  void setEditFocusable(boolean isFocusable){
        editText.setFocusable(isFocusable);
    }

    final void  increase(){
        String num=editText.getText().toString();

        // An empty field becomes 1, whatever minNum is.
        if (TextUtils.isEmpty(num)) {
            editText.setText("1");
            editText.setSelection(1);
        }
        else {
            // The text must hold a decimal integer for parseInt.
            int realNum=Integer.parseInt(num);
            // At maxNum or above, the value stays unchanged.
            if (realNum<maxNum){
                setEditText(realNum+1);
            }
        }
    }
    final   void  decrease(){
        String num=editText.getText().toString();
        if (!TextUtils.isEmpty(num)){
            int realNum=Integer.parseInt(num);
            // Values already below minNum are left unchanged.
            if (realNum>=minNum){
                // going below the minimum is reported to the listener instead of shown
                if (realNum==minNum){
                    if (listener!=null){
                        // For example, with minNum 1 and text "1", the listener gets 0 while the
                        // field keeps showing 1.
                        listener.onValueSubmitted(realNum-1);
                    }
                }
                else {
                    setEditText(realNum-1);
                }

            }
        }
    }
    /**
     * Optional; while it is null, decrements at the minimum are dropped.
     */
    ValueChangeListener listener;

    public void setListener(ValueChangeListener listener) {
        this.listener = listener;
    }
}
