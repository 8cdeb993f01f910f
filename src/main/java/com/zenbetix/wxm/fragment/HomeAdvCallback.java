/*
 * Loads fetched ads into the home banner, attaches AdvClickHandler for taps and starts
 * auto-scroll.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Adv;

import java.util.ArrayList;
import java.util.List;

class HomeAdvCallback implements ValueCallback<List<Adv>> {
  final HomeFragment fragment;

  HomeAdvCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onValue(List<Adv> value) throws Exception {
    // The banner receives a copy, while the handler keeps the original list in the same order.
    List<Adv> advList = new ArrayList<>();
    advList.addAll(value);
    fragment.banner.setSource(advList);
    fragment.banner.setOnItemClickL(new AdvClickHandler(this, value));
    fragment.banner.startScroll();
  }
}
