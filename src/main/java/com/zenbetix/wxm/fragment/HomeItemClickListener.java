/*
 * Opens GoodsActivity for a tapped home list row, passing the row's Item in a Bundle under
 * Item.KEY.
 */
package com.zenbetix.wxm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
  final HomeFragment fragment;

  HomeItemClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // List positions include header views, so the header count is subtracted to get the adapter
    // index; e.g. with one header, position 3 is adapter item 2.
    GoodsDetailResult item = (GoodsDetailResult)
      fragment.adapter.getItemAt(position - fragment.home.getHeaderViewsCount()).getData();
    Bundle bundle = new Bundle();
    bundle.putSerializable(Item.KEY, item.getItem());
    IntentUtils.launchWithExtras((Context) fragment.activity, GoodsActivity.class, bundle);
  }
}
