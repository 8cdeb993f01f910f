/*
 * Connects the bean balance screen to its layout. bind runs the parent binder first, then finds
 * each required view by id, casts it into the matching field of the target, and attaches click
 * handlers that call the target's methods. unbind sets those fields back to null, so the activity
 * stops holding the views after it is unbound.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class MyBeansActivity$$ViewBinder<T extends MyBeansActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // The parent binder runs first, so the views shared by all action bar screens are set before
    // this screen's own views.
    super.bind(finder, target, source);

    View view;
    // Each lookup fails at once if the layout lacks the id. The quoted text only names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.beans, "field 'beans'");
    target.beans = finder.castView(view, R.id.beans, "field 'beans'");
    view = finder.findRequiredView(source, R.id.adverScore, "field 'adverScore'");
    target.adverScore = finder.castView(view, R.id.adverScore, "field 'adverScore'");
    view = finder.findRequiredView(source, R.id.fanScore, "field 'fanScore'");
    target.fanScore = finder.castView(view, R.id.fanScore, "field 'fanScore'");
    view = finder.findRequiredView(source, R.id.sysGiftScore, "field 'sysGiftScore'");
    target.sysGiftScore = finder.castView(view, R.id.sysGiftScore, "field 'sysGiftScore'");
    view = finder.findRequiredView(source, R.id.fromFriendGiftScore, "field 'fromFriendGiftScore'");
    target.fromFriendGiftScore = finder.castView(view, R.id.fromFriendGiftScore, "field 'fromFriendGiftScore'");
    view = finder.findRequiredView(source, R.id.sellScore, "field 'sellScore'");
    target.sellScore = finder.castView(view, R.id.sellScore, "field 'sellScore'");
    view = finder.findRequiredView(source, R.id.totalIn, "field 'totalIn'");
    target.totalIn = finder.castView(view, R.id.totalIn, "field 'totalIn'");
    view = finder.findRequiredView(source, R.id.buyItemScore, "field 'buyItemScore'");
    target.buyItemScore = finder.castView(view, R.id.buyItemScore, "field 'buyItemScore'");
    view = finder.findRequiredView(source, R.id.publishAdScore, "field 'publishAdScore'");
    target.publishAdScore = finder.castView(view, R.id.publishAdScore, "field 'publishAdScore'");
    view = finder.findRequiredView(source, R.id.toFriendScore, "field 'toFriendScore'");
    target.toFriendScore = finder.castView(view, R.id.toFriendScore, "field 'toFriendScore'");
    view = finder.findRequiredView(source, R.id.refundPayScore, "field 'refundPayScore'");
    target.refundPayScore = finder.castView(view, R.id.refundPayScore, "field 'refundPayScore'");
    // The activity later parses the text of totalOut and toFriendScore as integers, so these views
    // must show plain numbers.
    view = finder.findRequiredView(source, R.id.totalOut, "field 'totalOut'");
    target.totalOut = finder.castView(view, R.id.totalOut, "field 'totalOut'");
    // The send button is stored as a field and also gets a click handler. The debouncing listener
    // drops taps that arrive before the previous one has settled, so a quick double tap calls
    // gofriendGfit once.
    view = finder.findRequiredView(source, R.id.beans_send, "field 'mSend' and method 'gofriendGfit'");
    target.mSend = finder.castView(view, R.id.beans_send, "field 'mSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.gofriendGfit();
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_order_back, "field 'mBackStore'");
    target.mBackStore = finder.castView(view, R.id.cancel_order_back, "field 'mBackStore'");
    // goInDetail and beans_make are wired only for clicks, so no field keeps a reference to those
    // views.
    view = finder.findRequiredView(source, R.id.goInDetail, "method 'goInDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // goInDetail receives the clicked view, while the other handlers here take no arguments.
        target.goInDetail(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.beans_make, "method 'makeMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.makeMoney();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.beans = null;
    target.adverScore = null;
    target.fanScore = null;
    target.sysGiftScore = null;
    target.fromFriendGiftScore = null;
    target.sellScore = null;
    target.totalIn = null;
    target.buyItemScore = null;
    target.publishAdScore = null;
    target.toFriendScore = null;
    target.refundPayScore = null;
    target.totalOut = null;
    target.mSend = null;
    target.mBackStore = null;
  }
}
