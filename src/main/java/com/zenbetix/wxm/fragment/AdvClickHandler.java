/*
 * Routes a tap on a home banner slide by its link URL. Web links open in MainWebViewActivity,
 * internal item and shop links open their detail screen with the last path segment as the id, and
 * the invite link opens sharing, or login when there is no token. Empty links and any other form
 * do nothing.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.activity.MainWebViewActivity;
import com.zenbetix.wxm.activity.ShareActivity;
import com.zenbetix.wxm.activity.ShopDetailActivity;
import com.zenbetix.wxm.model.Adv;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

import java.util.List;

class AdvClickHandler implements com.flyco.banner.widget.Banner.base.BaseBanner.OnItemClickL {
  final HomeAdvCallback parent;
  final List advList;

  AdvClickHandler(HomeAdvCallback parent, List advList) {
    this.parent = parent;
    this.advList = advList;
  }

  @Override
  public void onItemClick(int i) {
    // The index is looked up in the list given at construction, which has the same order as the
    // banner's source.
    String linkUrl = ((Adv) advList.get(i)).getLinkUrl();
    if (!TextUtils.isEmpty(linkUrl)) {
      if (linkUrl.length() > 4
        && linkUrl.substring(0, 4).contains("http")) {
        MainWebViewActivity.launch(parent.fragment.activity, linkUrl);

      } else if (linkUrl.contains("internal:/item")) {
        // The id is the last "/"-separated segment, e.g. "internal:/item/42" gives 42; a
        // non-numeric segment makes parseLong throw.
        String[] strings = TextUtils.split(linkUrl, "/");
        if (strings.length > 0)
          GoodsActivity.start(parent.fragment.activity, Long.parseLong(strings[strings.length - 1]));
      } else if (linkUrl.contains("internal:/shop")) {
        String[] strings = TextUtils.split(linkUrl, "/");
        if (strings.length > 0)
          ShopDetailActivity.launch(parent.fragment.activity, new Shop
            (Long.parseLong(strings[strings.length - 1])), false);
      } else if (linkUrl.contains("internal:/invite")) {
        if (TextUtils.isEmpty(UserManager.getToken())) {
          IntentUtils.launchForResult(parent.fragment.activity, LoginActivity.class, 1000);
        } else ShareActivity.start(parent.fragment.activity, 1, null, null, null, null);
      }
    }
  }
}
