/*
 * Wires the order-edit screen's views into the activity's fields after the parent binder has bound
 * its own, and clears them again in unbind. Each view is looked up as required and cast to its
 * field's type, so a missing or mismatched view fails during bind with the quoted field name in
 * the error. The two freight-way radio buttons also get click listeners that call setWay1 or
 * setWay2 on the activity.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class OrderEditActivity$$ViewBinder<T extends OrderEditActivity>
  extends ActionBarActivity$$ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T activity, Object source)
  {
    super.bind(finder, activity, source);
    activity.mRecyclerView = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_recyclerView, "field 'mRecyclerView'"), R.id.order_edit_recyclerView, "field 'mRecyclerView'"));
    activity.name = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'"));
    activity.phone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'"));
    activity.address = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'"));
    // The view is kept in a local because it both fills mFreightWay1 and receives the click
    // listener, and the description names both uses so a lookup failure reports either one.
    View way1View = (View)finder.findRequiredView(source, R.id.order_edit_freightWay1, "field 'mFreightWay1' and method 'setWay1'");
    activity.mFreightWay1 = ((RadioButton)finder.castView(way1View, R.id.order_edit_freightWay1, "field 'mFreightWay1'"));
    // DebouncingOnClickListener lets only the first of several quick clicks through, so a rapid
    // double tap recomputes the amount once.
    way1View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        activity.setWay1();
      }
    });
    View way2View = (View)finder.findRequiredView(source, R.id.order_edit_freightWay2, "field 'mFreightWay2' and method 'setWay2'");
    activity.mFreightWay2 = ((RadioButton)finder.castView(way2View, R.id.order_edit_freightWay2, "field 'mFreightWay2'"));
    way2View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        activity.setWay2();
      }
    });
    activity.mFreight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_freight, "field 'mFreight'"), R.id.order_edit_freight, "field 'mFreight'"));
    activity.mShopHead = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_shopHead, "field 'mShopHead'"), R.id.order_edit_shopHead, "field 'mShopHead'"));
    activity.mShopName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_shopName, "field 'mShopName'"), R.id.order_edit_shopName, "field 'mShopName'"));
    activity.mAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_amount, "field 'mAmount'"), R.id.order_edit_amount, "field 'mAmount'"));
    activity.mRemark = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.order_edit_remark, "field 'mRemark'"), R.id.order_edit_remark, "field 'mRemark'"));
  }

  @Override
  public void unbind(T activity)
  {
    // Parent fields are cleared first, then every field set in bind is nulled so the activity
    // stops holding view references, while the click listeners stay on the views.
    super.unbind(activity);
    activity.mRecyclerView = null;
    activity.name = null;
    activity.phone = null;
    activity.address = null;
    activity.mFreightWay1 = null;
    activity.mFreightWay2 = null;
    activity.mFreight = null;
    activity.mShopHead = null;
    activity.mShopName = null;
    activity.mAmount = null;
    activity.mRemark = null;
  }
}
