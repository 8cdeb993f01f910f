/*
 * Binds CartActivity's expandable list, its swipe-refresh container and the empty-cart text view
 * after the superclass binder has bound the inherited action-bar views. Unbind clears them after
 * the superclass does the same. Every lookup is required, so the cart layout must contain all
 * three ids.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class CartActivity$$ViewBinder<T extends CartActivity>
        extends ActionBarActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;

        view = finder.findRequiredView(source, R.id.expandableListView, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.expandableListView, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.expandable_swipe, "field 'mSwipeRefresh'");
        target.mSwipeRefresh = finder.castView(view, R.id.expandable_swipe, "field 'mSwipeRefresh'");
        view = finder.findRequiredView(source, R.id.cart_empty, "field 'mCartEmpty'");
        target.mCartEmpty = finder.castView(view, R.id.cart_empty, "field 'mCartEmpty'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        // Nulling the fields keeps the activity from holding views after unbind.
        target.mListView = null;
        target.mSwipeRefresh = null;
        target.mCartEmpty = null;
    }
}
